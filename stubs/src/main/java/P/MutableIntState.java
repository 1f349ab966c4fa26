// Stand-in for Compose runtime's MutableIntState (alias P.MutableIntState); served by composestub.IntStateImpl.
package P;

public interface MutableIntState {
    int getIntValue();

    void setIntValue(int value);
}
