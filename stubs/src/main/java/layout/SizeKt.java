// Stand-in for Compose foundation's SizeKt: no measuring, the chain is handed on under the name
// layout.SizeKt.
package layout;

public final class SizeKt {
    public static composestub.AnyMod fillMaxWidth(composestub.Mod modifier, float fraction) {
        return composestub.AnyMod.of(modifier);
    }

    public static composestub.AnyMod size(composestub.Mod modifier, float size) {
        return composestub.AnyMod.of(modifier);
    }

    public static composestub.AnyMod width(composestub.Mod modifier, float width) {
        return composestub.AnyMod.of(modifier);
    }

    public static composestub.AnyMod height(composestub.Mod modifier, float height) {
        return composestub.AnyMod.of(modifier);
    }
}
