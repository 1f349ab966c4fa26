// Stand-in for Compose ui's Modifier interface (R8-renamed b0.q_2; e = then). Served by
// composestub.AnyMod.
package b0;

public interface q_2 extends composestub.Mod {
    @Override
    default composestub.AnyMod then(composestub.Mod other) {
        return composestub.AnyMod.of(this).then(other);
    }

    default composestub.AnyMod e(composestub.Mod other) {
        return then(other);
    }
}
