// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual (invented alias name): hands on to the real
// one.
package util;

public final class PlaybackInit {
    private PlaybackInit() {
    }

    public static boolean matches(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
