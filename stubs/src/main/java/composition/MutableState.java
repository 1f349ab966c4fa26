// Stand-in for Compose runtime's MutableState (alias composition.MutableState); served by the one object state, P.g0_2.
package composition;

public interface MutableState<T> {
    T getValue();

    void setValue(T value);
}
