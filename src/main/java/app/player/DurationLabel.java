/*
 * Button content that shows the seconds field divided by 1000, followed by "s". Positive values
 * get a "+" prefix, so 1500 shows "+1.5s", -2000 shows "-2.0s" and 0 shows "0.0s".
 */
package app.player;

import J3.e_2;
import kotlin.Unit;
import M.q1_2;
import P.q_2;
import Y5.o_2;
import Z5.l_2;
import x.O_2;
import java.lang.StringBuilder;

public final class DurationLabel implements o_2 {
    public final int seconds;

    public DurationLabel( int i) {
        this.seconds = i;
    }

    @Override
    public final Object l(Object obj,  Object obj2, Object obj3) {
        int $changed = ((Number) obj3).intValue();
        l_2.e((O_2)obj, "$this$Button");
        // When the change bits equal 16 and composer.B() is true, only Q() runs and no text is
        // emitted.
        if (($changed & 17) == 16 && ((q_2) obj2).B()) {
            ((q_2) obj2).Q();
        } else {
            StringBuilder sbAppend = new StringBuilder();
            int i = this.seconds;
            q1_2.b(sbAppend.append(i > 0 ? "+" + (i / 1000.0d) : i / 1000.0d).append("s").toString(),
                    null, 0L, e_2.B(10), null, null, 0L, null, 0L, 0, false, 1, 0, null, (q_2) obj2, 3072,
                    3072, 122870);
        }
        return Unit.INSTANCE;
    }
}
