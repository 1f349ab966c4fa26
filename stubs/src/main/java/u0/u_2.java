// Stand-in for Compose ui's PointerKeyboardModifiers, boxed (R8-renamed u0.u_2: a = the meta
// state).
package u0;

public final class u_2 {
    public final int a;

    public u_2(int metaState) {
        this.a = metaState;
    }
}
