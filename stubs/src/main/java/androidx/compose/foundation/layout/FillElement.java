// Stand-in for Compose foundation's FillElement (fillMaxWidth/Height/Size as a value): an empty
// modifier, no measuring.
package androidx.compose.foundation.layout;

public final class FillElement extends composestub.AnyMod.Empty {
    public final String name;

    public FillElement(String name) {
        this.name = name;
    }
}
