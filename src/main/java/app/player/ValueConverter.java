/*
 * Wraps a downstream k_2 and, depending on mappingMode, converts the value passed to a or the
 * value downstream returns. Modes 0 and 2 forward a converted input, mode 1 returns a new N_2
 * built around downstream, and any other mode turns downstream's String result into a Double.
 */
package app.player;

import A.N_2;
import J3.e_2;
import kotlin.Unit;
import P.G_2;
import Y5.k_2;
import Z5.l_2;
import p7.r_2;
import p7.s_2;

/**
 * Adaptateur de callback : selon le mode, convertit la valeur recue avant de la transmettre
 * a la lambda en aval.
 */
public final class ValueConverter implements k_2 {
    public final k_2 downstream;
    public final int mappingMode;

    public ValueConverter(k_2 downstream, int mappingMode) {
        this.mappingMode = mappingMode;
        this.downstream = downstream;
    }

    @Override
    public final Object a(Object p) {
        switch (mappingMode) {
            case 0:
                // The int cast happens before the multiply, so 1234.5f gives 12 and then 1200, and
                // -150f gives -1 and then -100. The result goes to e_2.j with -60000 and 60000.
                Integer integerValueAsInt10 = e_2.j((int) ((Float) p / 100.0F) * 100, -60000, 60000);
                downstream.a(integerValueAsInt10);
                return Unit.INSTANCE;
            case 1:
                l_2.e((G_2) p, "$this$DisposableEffect");
                return new N_2(7, downstream);
            case 2:
                String str = (String) p;
                l_2.e(str, "id");
                Integer integerValueAsInt11 = s_2.O(str);
                // When s_2.O returns null, nothing is forwarded and Unit.INSTANCE is still returned.
                if (integerValueAsInt11 != null) {
                    downstream.a(integerValueAsInt11);
                }
                return Unit.INSTANCE;
            default:
                String str2 = (String) downstream.a(p);
                Double doubleValueA;
                // A null string, or a null result from r_2.A, yields 0.0.
                return Double.valueOf((str2 == null || (doubleValueA = r_2.A(s_2.I(str2, ',', '.'))) == null) ? 0.0d : doubleValueA.doubleValue());
        }
    }
}
