// Stand-in for Compose runtime's MutableIntState (real name); served by composestub.IntStateImpl.
package androidx.compose.runtime;

public interface MutableIntState {
    int getIntValue();

    void setIntValue(int value);
}
