// Stand-in for Compose foundation's HorizontalAlignElement (Modifier.align in a column): a modifier
// element that records nothing.
package androidx.compose.foundation.layout;

public final class HorizontalAlignElement extends composestub.AnyMod.Empty {
    public final Object alignment;

    public HorizontalAlignElement(Object alignment) {
        this.alignment = alignment;
    }
}
