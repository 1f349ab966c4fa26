// Stand-in for Compose foundation's alignment-line/offset element (R8-renamed x.Y_2, built with two
// ints): a modifier element that records nothing.
package x;

public final class Y_2 implements composestub.Mod {
    public final int a;
    public final int b;

    public Y_2(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
