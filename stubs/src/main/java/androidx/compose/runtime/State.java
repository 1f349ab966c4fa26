// Stand-in for Compose runtime's State (real name); served by the one object state, P.g0_2.
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
