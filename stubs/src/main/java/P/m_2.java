// Stand-in for an R8 string concatenation outline pooled in P.m_2 (w = a + b + c).
package P;

public final class m_2 {
    private m_2() {
    }

    public static String w(String a, String b, String c) {
        return a + b + c;
    }

    public static String o(String a, String b, String c) {
        return a + b + c;
    }
}
