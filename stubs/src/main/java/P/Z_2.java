// Stand-in for Compose runtime's MutableState (renamed P.Z_2); served by the one object state, P.g0_2.
// The real name androidx.compose.runtime.MutableState and runtime.MutableState extend it, so a
// state held under those names goes wherever the files ask for P.Z_2.
package P;

public interface Z_2<T> extends M0_2<T>, androidx.compose.runtime.State<T>, state.StateHolder<T>, MutableState<T>, state.MutableState<T>,
        compose.ObservableState<T> {
    T getValue();

    void setValue(T value);
}
