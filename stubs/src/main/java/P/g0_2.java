// Stand-in for Compose runtime's SnapshotMutableStateImpl (renamed P.g0_2): the one object state
// behind every State/MutableState name. Writing a different value (structural equality)
// schedules one recomposition of the whole tree.
package P;

import java.util.Objects;

public final class g0_2<T> implements P.M0_2<T>, P.Z_2<T>, P.MutableState<T>, androidx.compose.runtime.State<T>, androidx.compose.runtime.MutableState<T>, runtime.MutableState<T>, runtime.StateHolder<T>, runtime.ReadableState<T>, state.MutableState<T>, state.StateHolder<T>, compose.ObservableState<T>, composition.MutableState<T> {
    private volatile T value;

    public g0_2(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    public void setValue(T value) {
        if (Objects.equals(this.value, value)) return;
        this.value = value;
        composestub.Composition.invalidateAll();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
