// Stand-in for Compose runtime's MutableIntState under the name runtime.ComposeState (value as
// getValue/setValue and get/set); served by composestub.IntStateImpl.
package runtime;

public interface ComposeState {
    int getValue();

    void setValue(int value);

    int get();

    void set(int value);
}
