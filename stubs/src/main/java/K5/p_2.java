// Stand-in for kotlin.Lazy (R8-renamed): hands on to the real library.
package K5;

public interface p_2<T> extends kotlin.Lazy<T> {
}
