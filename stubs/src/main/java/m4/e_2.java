// Stand-in for Compose ui's Key(nativeKeyCode) (R8-renamed m4.e_2.c): the key code in the upper 32
// bits.
package m4;

public final class e_2 {
    private e_2() {
    }

    public static long c(int keyCode) {
        return ((long) keyCode) << 32;
    }
}
