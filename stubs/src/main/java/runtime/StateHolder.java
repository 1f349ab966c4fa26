// Stand-in for Compose runtime's MutableState (alias runtime.StateHolder); served by the one object state, P.g0_2.
package runtime;

public interface StateHolder<T> {
    T getValue();

    void setValue(T value);
}
