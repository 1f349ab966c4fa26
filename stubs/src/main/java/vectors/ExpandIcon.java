// Stand-in for Compose material-icons getters (named placeholders) under the name
// vectors.ExpandIcon.
package vectors;

public final class ExpandIcon {
    public static o0.f_2 create() {
        return Z3.Icons.get("ExpandMore");
    }
}
