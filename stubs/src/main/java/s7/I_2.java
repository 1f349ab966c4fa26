// Stand-in for kotlinx.coroutines.DisposableHandle (R8-renamed s7.I_2): a() disposes it.
package s7;

public interface I_2 extends kotlinx.coroutines.DisposableHandle {
    default void a() {
        dispose();
    }
}
