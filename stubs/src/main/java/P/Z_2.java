// Stand-in for Compose's MutableState (R8-renamed).
package P;

public interface Z_2<T> {
    T getValue();
}
