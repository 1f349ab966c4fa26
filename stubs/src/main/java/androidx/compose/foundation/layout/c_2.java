// Stand-in for Compose foundation's SizeKt (R8-renamed c_2): d fillMaxWidth, c fillMaxSize (also
// the element c), b fillMaxHeight element, l size, f height, o width, h heightIn, p sizeIn/widthIn.
// Sizes are kept by nobody: no measuring; the chain is handed on.
package androidx.compose.foundation.layout;

public final class c_2 {
    public static final FillElement a = new FillElement("fillMaxWidth");
    public static final FillElement b = new FillElement("fillMaxHeight");
    public static final FillElement c = new FillElement("fillMaxSize");

    private c_2() {
    }

    public static composestub.AnyMod d(composestub.Mod modifier, float fraction) {
        return composestub.AnyMod.of(modifier);
    }

    public static composestub.AnyMod c(composestub.Mod modifier) {
        return composestub.AnyMod.of(modifier);
    }

    public static composestub.AnyMod l(composestub.Mod modifier, float size) {
        return composestub.AnyMod.of(modifier);
    }

    public static composestub.AnyMod f(composestub.Mod modifier, float height) {
        return composestub.AnyMod.of(modifier);
    }

    public static composestub.AnyMod o(composestub.Mod modifier, float width) {
        return composestub.AnyMod.of(modifier);
    }

    public static composestub.AnyMod h(composestub.Mod modifier, float min, float max, int defaults) {
        return composestub.AnyMod.of(modifier);
    }

    public static composestub.AnyMod p(composestub.Mod modifier, float min, float max) {
        return composestub.AnyMod.of(modifier);
    }
}
