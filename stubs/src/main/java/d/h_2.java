// Stand-in for androidx.activity.compose's ManagedActivityResultLauncher (R8-renamed d.h_2), the
// launcher rememberLauncherForActivityResult gives: V(input, options) = launch(input, options),
// handed on to a launcher registered on the activity's real ActivityResultRegistry.
package d;

public final class h_2 {
    public final androidx.activity.result.ActivityResultLauncher<Object> launcher;

    public h_2(androidx.activity.result.ActivityResultLauncher<Object> launcher) {
        this.launcher = launcher;
    }

    public void V(Object input, androidx.core.app.ActivityOptionsCompat options) {
        launcher.launch(input, options);
    }
}
