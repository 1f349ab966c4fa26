// Stand-in for Compose runtime's State (alias runtime.ReadableState); served by the one object state, P.g0_2.
package runtime;

public interface ReadableState<T> {
    T getValue();
}
