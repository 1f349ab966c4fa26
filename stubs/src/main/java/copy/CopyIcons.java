// Stand-in for Compose material-icons getters (named placeholders) under the name copy.CopyIcons.
package copy;

public final class CopyIcons {
    public static o0.f_2 copyIcon() {
        return Z3.Icons.get("ContentCopy");
    }
}
