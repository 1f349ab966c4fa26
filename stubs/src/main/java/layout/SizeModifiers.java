// Stand-in for Compose foundation's SizeKt: no measuring, the chain is handed on under the name
// layout.SizeModifiers.
package layout;

public final class SizeModifiers {
    public static composestub.AnyMod size(composestub.Mod modifier, float size) {
        return composestub.AnyMod.of(modifier);
    }

    public static composestub.AnyMod width(composestub.Mod modifier, float width) {
        return composestub.AnyMod.of(modifier);
    }
}
