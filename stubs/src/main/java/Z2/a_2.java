// Stand-in for names R8 pooled in Z2.a_2: P(modifier, shape) = Compose ui's Modifier.clip (draws
// nothing), c0() = a material icon (a named placeholder).
package Z2;

public final class a_2 {
    private a_2() {
    }

    public static composestub.AnyMod P(composestub.Mod modifier, Object shape) {
        return composestub.AnyMod.of(modifier);
    }

    public static o0.f_2 c0() {
        return o0.f_2.named("FavoriteBorder");
    }
}
