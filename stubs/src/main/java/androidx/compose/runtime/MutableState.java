// Stand-in for Compose runtime's MutableState (real name); served by the one object state, P.g0_2.
// It extends the renamed P.Z_2, which the files' helpers take.
package androidx.compose.runtime;

public interface MutableState<T> extends State<T>, P.Z_2<T> {
    T getValue();

    void setValue(T value);
}
