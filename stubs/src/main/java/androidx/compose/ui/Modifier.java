// Stand-in for Compose ui's Modifier (real name) with its Companion, the empty modifier; served by
// composestub.AnyMod.
package androidx.compose.ui;

public interface Modifier extends composestub.Mod {
    Companion Companion = new Companion();

    @Override
    default composestub.AnyMod then(composestub.Mod other) {
        return composestub.AnyMod.of(this).then(other);
    }

    final class Companion extends composestub.AnyMod.Empty {
    }
}
