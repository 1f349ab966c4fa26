// Stand-in for Compose runtime's MutableState (renamed P.Z_2); served by the one object state, P.g0_2.
package P;

public interface Z_2<T> extends M0_2<T>, androidx.compose.runtime.MutableState<T>, state.StateHolder<T>, MutableState<T>, state.MutableState<T>,
        compose.ObservableState<T> {
    T getValue();

    void setValue(T value);
}
