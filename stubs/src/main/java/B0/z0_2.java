// Stand-in for Compose ui's platform composition locals (R8-renamed B0.z0_2: n =
// LocalSoftwareKeyboardController); the host provides their values.
package B0;

public final class z0_2 {
    public static final P.N0_2 n = new P.N0_2(() -> null);

    private z0_2() {
    }
}
