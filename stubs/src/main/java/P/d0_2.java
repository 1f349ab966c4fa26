// Stand-in for Compose runtime's MutableIntState (renamed P.d0_2: k = getIntValue, l = setIntValue);
// served by composestub.IntStateImpl.
package P;

public interface d0_2 {
    int k();

    void l(int value);
}
