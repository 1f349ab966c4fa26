// Stand-in for Compose runtime's MutableState (real name); served by the one object state, P.g0_2.
package androidx.compose.runtime;

public interface MutableState<T> extends State<T> {
    T getValue();

    void setValue(T value);
}
