// Stand-in for Compose runtime's MutableState (alias state.MutableState); served by the one object state, P.g0_2.
package state;

public interface MutableState<T> {
    T getValue();

    void setValue(T value);
}
