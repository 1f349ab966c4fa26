// Stand-in for Compose material-icons getters (named placeholders) under the name
// appicons.AppIcons.
package appicons;

public final class AppIcons {
    public static o0.f_2 settings() {
        return Z3.Icons.get("Settings");
    }
}
