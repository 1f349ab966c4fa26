// Stand-in for Compose ui's internal error helpers (R8-renamed l0.e_2): q throws an
// IllegalStateException with the message.
package l0;

public final class e_2 {
    private e_2() {
    }

    public static void q(String message) {
        throw new IllegalStateException(message);
    }
}
