// Stand-in for kotlin.sequences.SequencesKt (invented alias name): generateSequence, take and
// joinToString (the last one's R8 default-argument form: separator and transform given) hand on to
// the real library.
package sequences;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceOps {
    private SequenceOps() {
    }

    @SuppressWarnings("unchecked")
    public static Sequence<Object> generate(Object seed, Object next) {
        return SequencesKt.generateSequence(seed, (Function1<Object, Object>) next);
    }

    public static Sequence<Object> take(Sequence<Object> sequence, int count) {
        return SequencesKt.take(sequence, count);
    }

    @SuppressWarnings("unchecked")
    public static String joinToString(Sequence<Object> sequence, CharSequence separator, Object transform, int defaults) {
        return SequencesKt.joinToString(sequence, separator, "", "", -1, "...", (Function1<Object, CharSequence>) transform);
    }
}
