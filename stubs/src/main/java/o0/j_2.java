// Stand-in for Compose ui's PathNode.Close (R8-renamed o0.j_2: c = the instance).
package o0;

public final class j_2 {
    public static final j_2 c = new j_2();

    private j_2() {
    }
}
