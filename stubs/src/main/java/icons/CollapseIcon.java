// Stand-in for Compose material-icons getters (named placeholders) under the name
// icons.CollapseIcon.
package icons;

public final class CollapseIcon {
    public static o0.f_2 create() {
        return Z3.Icons.get("ExpandLess");
    }
}
