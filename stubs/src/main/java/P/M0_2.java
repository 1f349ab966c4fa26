// Stand-in for Compose runtime's State (renamed P.M0_2); served by the one object state, P.g0_2.
package P;

public interface M0_2<T> {
    T getValue();
}
