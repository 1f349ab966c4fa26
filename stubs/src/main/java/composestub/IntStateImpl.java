// Stand-in for Compose runtime's SnapshotMutableIntStateImpl: the one int state behind every
// MutableIntState name. Writing a different value schedules one recomposition of the whole tree.
package composestub;

public final class IntStateImpl implements P.d0_2, P.MutableIntState, P.ComposeState,
        androidx.compose.runtime.MutableIntState, runtime.ComposeState, state.ComposeState {
    private volatile int value;

    public IntStateImpl(int value) {
        this.value = value;
    }

    @Override
    public int getIntValue() {
        return value;
    }

    @Override
    public void setIntValue(int value) {
        if (this.value == value) return;
        this.value = value;
        Composition.invalidateAll();
    }

    @Override
    public int k() {
        return value;
    }

    @Override
    public void l(int value) {
        setIntValue(value);
    }

    @Override
    public int getValue() {
        return value;
    }

    @Override
    public void setValue(int value) {
        setIntValue(value);
    }

    @Override
    public int get() {
        return value;
    }

    @Override
    public void set(int value) {
        setIntValue(value);
    }

    @Override
    public String toString() {
        return "MutableIntState(value=" + value + ")";
    }
}
