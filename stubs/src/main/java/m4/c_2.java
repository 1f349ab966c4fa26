// Stand-in for Ktor's StringValuesBuilder.appendAll (R8 pooled it in m4.c_2.b).
package m4;

public final class c_2 {
    private c_2() {
    }

    public static void b(s5.m_2 builder, s5.l_2 values) {
        builder.L0(values);
    }
}
