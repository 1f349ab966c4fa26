// Stand-in for Compose foundation's scroll names R8 pooled in m3.c_2: j(composer) =
// rememberScrollState, s(modifier, state) = verticalScroll (records a Scroll element); and Kotlin's
// SequencesKt.iterator R8 pooled here: i(block) hands on to the real one.
package m3;

public final class c_2 {
    private c_2() {
    }

    public static s.A0_2 j(androidx.compose.runtime.Composer composer) {
        runtime.Composer c = (runtime.Composer) composer;
        Object held = c.rememberedValue();
        if (held instanceof s.A0_2) return (s.A0_2) held;
        s.A0_2 state = new s.A0_2(0);
        c.updateRememberedValue(state);
        return state;
    }

    public static composestub.AnyMod s(composestub.Mod modifier, s.A0_2 state) {
        return composestub.AnyMod.with(modifier, new composestub.Mod.Scroll(state, true));
    }

    @SuppressWarnings("unchecked")
    public static java.util.Iterator<Object> i(Object block) {
        return kotlin.sequences.SequencesKt.iterator(
                (kotlin.jvm.functions.Function2<kotlin.sequences.SequenceScope<? super Object>, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) block);
    }
}
