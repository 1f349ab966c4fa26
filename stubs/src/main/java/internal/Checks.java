// Stand-in for kotlin.jvm.internal.Intrinsics (invented alias name internal.Checks): hands on to the real one.
package internal;

public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
