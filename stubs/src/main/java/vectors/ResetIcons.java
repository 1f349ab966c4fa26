// Stand-in for Compose material-icons getters (named placeholders) under the name
// vectors.ResetIcons.
package vectors;

public final class ResetIcons {
    public static o0.f_2 refresh() {
        return Z3.Icons.get("Refresh");
    }
}
