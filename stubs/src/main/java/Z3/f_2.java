// Stand-in for Coil's ImageSource.Metadata (R8-renamed).
package Z3;

public class f_2 {
    // ---- Compose names R8 pooled here: material-icons getters, a modifier and a state write ----

    public static o0.f_2 Y() {
        return Z3.Icons.get("Favorite");
    }

    /** A drawing modifier (rotate/alpha); records nothing. */
    public static composestub.AnyMod m0(composestub.Mod modifier, float value) {
        return composestub.AnyMod.of(modifier);
    }

    /** Writes value to a mutable state. */
    @SuppressWarnings("unchecked")
    public static void J(P.Z_2 state, boolean value) {
        state.setValue(value);
    }
}
