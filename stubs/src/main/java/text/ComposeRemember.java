// Stand-in for an R8 StringBuilder outline under the name text.ComposeRemember.
package text;

public final class ComposeRemember {
    public static StringBuilder appendAll(String a, int b, String c, int d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
}
