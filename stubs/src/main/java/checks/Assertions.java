// Stand-in for Media3's androidx.media3.common.util.Assertions (invented alias name).
package checks;

public final class Assertions {
    private Assertions() {
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
