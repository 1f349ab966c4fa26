// Stand-in for Compose runtime's MutableState (alias compose.ObservableState); served by the one object state, P.g0_2.
package compose;

public interface ObservableState<T> {
    T getValue();

    void setValue(T value);
}
