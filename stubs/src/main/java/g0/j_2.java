// Stand-in for Compose ui's FocusProperties (R8-renamed g0.j_2: b(canFocus)); kept in the chain of
// the node it is set on, which is no focus target while canFocus is false.
package g0;

public final class j_2 implements composestub.Mod, composestub.Mod.CanFocus {
    public boolean a = true;

    public void b(boolean canFocus) {
        this.a = canFocus;
    }

    @Override
    public boolean canFocus() {
        return a;
    }
}
