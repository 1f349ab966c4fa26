// Stand-in for Compose material-icons getters (named placeholders) under the name
// icons.MaterialIcons.
package icons;

public final class MaterialIcons {
    public static o0.f_2 arrowBack() {
        return Z3.Icons.get("ArrowBack");
    }

    public static o0.f_2 addUser() {
        return Z3.Icons.get("PersonAdd");
    }

    public static o0.f_2 subtitleIcon() {
        return Z3.Icons.get("Subtitles");
    }
}
