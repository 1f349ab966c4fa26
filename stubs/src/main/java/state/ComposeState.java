// Stand-in for Compose runtime's MutableIntState (alias state.ComposeState); served by composestub.IntStateImpl.
package state;

public interface ComposeState extends P.d0_2 {
    int getIntValue();

    void setIntValue(int value);
}
