// Stand-in for Compose runtime's MutableState (alias P.MutableState); served by the one object state, P.g0_2.
package P;

public interface MutableState<T> {
    T getValue();

    void setValue(T value);
}
