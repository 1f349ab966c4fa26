// Stand-in for kotlin.reflect.KProperty1 (R8-renamed f6.k_2): get reads the property of a
// receiver.
package f6;

public interface k_2 {
    Object get(Object receiver);

    String getName();
}
