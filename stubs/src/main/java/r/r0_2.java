// Stand-in for Compose's Animations that use one FloatAnimationSpec for every component (R8-renamed).
package r;

public final class r0_2 implements t_2 {
    public final D_2 n;

    public r0_2(D_2 spec) {
        this.n = spec;
    }

    @Override
    public D_2 get(int index) {
        return n;
    }
}
