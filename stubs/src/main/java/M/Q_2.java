// Stand-in for Compose material3's MaterialTheme (R8-renamed M.Q_2.a: colorScheme, shapes,
// typography, content, composer, changed): runs its content; nothing is drawn.
package M;

public final class Q_2 {
    private Q_2() {
    }

    public static void a(Object colorScheme, Object shapes, Object typography, Object content, androidx.compose.runtime.Composer composer, int changed) {
        composestub.Widgets.run(content, composer);
    }
}
