// Stand-in for Compose ui's FocusProperties (R8-renamed g0.j_2: b(canFocus); also its other names FocusPropertiesScope and focus.FocusSettings); kept in the chain of
// the node it is set on, which is no focus target while canFocus is false.
package g0;

public final class j_2 extends FocusPropertiesScope implements composestub.Mod, composestub.Mod.CanFocus, focus.FocusSettings {
    public boolean a = true;

    public void b(boolean canFocus) {
        this.a = canFocus;
    }

    /** The focus enter/exit handler, kept. */
    public Object handler;

    @Override
    public void setFocusHandler(Object handler) {
        this.handler = handler;
    }

    @Override
    public boolean canFocus() {
        return a;
    }
}
