// Stand-in for Compose material-icons getters (named placeholders) under the name
// resources.AppIcons.
package resources;

public final class AppIcons {
    public static o0.f_2 settingsIcon() {
        return Z3.Icons.get("Settings");
    }
}
