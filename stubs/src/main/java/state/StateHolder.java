// Stand-in for Compose runtime's MutableState (alias state.StateHolder); served by the one object state, P.g0_2.
package state;

public interface StateHolder<T> {
    T getValue();

    void setValue(T value);
}
