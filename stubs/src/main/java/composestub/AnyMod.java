// Stand-in for Compose ui's Modifier as every modifier factory returns it: one modifier object that
// every Modifier name of the files (b0.q_2, ui.Modifier, androidx.compose.ui.Modifier ...) takes;
// factories take any composestub.Mod and return this type.
package composestub;

public interface AnyMod extends b0.q_2, b0.Modifier, ui.Modifier, ui.UiModifier, ui.BaseModifier, ui.ElementModifier,
        ui.ModifierChain, modifier.Modifier, androidx.compose.ui.Modifier {
    /** The modifier as an AnyMod (null and objects that are no modifier count as empty). */
    static AnyMod of(Object modifier) {
        if (modifier instanceof AnyMod) return (AnyMod) modifier;
        return new Chain(Mod.elementsOf(modifier));
    }

    /** modifier followed by element (null adds nothing). */
    static AnyMod with(Object modifier, Mod element) {
        return of(modifier).then(element);
    }

    @Override
    default AnyMod then(Mod other) {
        java.util.List<Object> all = Mod.elementsOf(this);
        all.addAll(Mod.elementsOf(other));
        return new Chain(all);
    }

    /** The elements of a chain in order. */
    final class Chain implements AnyMod {
        private final java.util.List<Object> elements;

        Chain(java.util.List<Object> elements) {
            this.elements = elements;
        }

        @Override
        public void elements(java.util.List<Object> out) {
            out.addAll(elements);
        }
    }

    /** An empty modifier (Modifier.Companion and its aliases extend it). */
    class Empty implements AnyMod {
        @Override
        public void elements(java.util.List<Object> out) {
        }
    }
}
