// Stand-in for kotlin.reflect.KClass (R8-renamed): q is simpleName.
package f6;

public interface c_2 {
    String q();
}
