// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under the name runtime.Checks.
package runtime;

public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
