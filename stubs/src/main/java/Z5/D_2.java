// Stand-in for the when-mapping of kotlin.jvm.internal.TypeReference (R8-renamed Z5.D_2): the case
// of each KVariance (INVARIANT 1, IN 2, OUT 3).
package Z5;

public final class D_2 {
    public static final int[] $SwitchMap$f6$z_2 = new int[f6.z_2.values().length];

    static {
        $SwitchMap$f6$z_2[f6.z_2.INVARIANT.ordinal()] = 1;
        $SwitchMap$f6$z_2[f6.z_2.IN.ordinal()] = 2;
        $SwitchMap$f6$z_2[f6.z_2.OUT.ordinal()] = 3;
    }

    private D_2() {
    }
}
