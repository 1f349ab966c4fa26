// Stand-in for Compose runtime's MutableIntState (real name); served by composestub.IntStateImpl.
// It extends the renamed P.d0_2 (k = getIntValue, l = setIntValue), which the files' helpers take.
package androidx.compose.runtime;

public interface MutableIntState extends P.d0_2 {
    int getIntValue();

    void setIntValue(int value);

    @Override
    default int k() {
        return getIntValue();
    }

    @Override
    default void l(int value) {
        setIntValue(value);
    }
}
