// Stand-in for Compose foundation's KeyboardOptions (R8-renamed E.Z_2, built from its packed
// options): kept; there is no soft keyboard.
package E;

public final class Z_2 implements input.InputOptions {
    public final int a;

    public Z_2(int options) {
        this.a = options;
    }
}
