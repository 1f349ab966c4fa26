// Stand-in for Compose material-icons getters (named placeholders) under the name
// glyphs.PlayGlyphs.
package glyphs;

public final class PlayGlyphs {
    public static o0.f_2 playIcon() {
        return Z3.Icons.get("PlayArrow");
    }
}
