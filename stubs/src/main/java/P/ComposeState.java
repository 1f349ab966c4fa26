// Stand-in for Compose runtime's MutableIntState (alias P.ComposeState); served by composestub.IntStateImpl.
package P;

public interface ComposeState {
    int getIntValue();

    void setIntValue(int value);
}
