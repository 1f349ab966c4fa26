// Stand-in for Compose runtime's MutableState (alias runtime.MutableState); served by the one object state, P.g0_2.
package runtime;

public interface MutableState<T> extends P.Z_2<T>, ReadableState<T>, P.MutableState<T> {
    T getValue();

    void setValue(T value);
}
