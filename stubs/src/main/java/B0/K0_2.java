// Stand-in for Compose ui's WindowRecomposerFactory (R8-renamed B0.K0_2: o = the lifecycle-aware
// default); the host composes on its own, so it only stands for that default.
package B0;

public final class K0_2 {
    public static final K0_2 o = new K0_2();

    private K0_2() {
    }
}
