// Stand-in for Compose ui-text's TextRange equality (R8-renamed J0.H_2).
package J0;

public final class H_2 {
    public static boolean a(long first, long second) {
        return first == second;
    }
}
