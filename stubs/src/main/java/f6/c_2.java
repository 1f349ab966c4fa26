// Stand-in for kotlin.reflect.KClass (R8-renamed).
package f6;

public interface c_2 {
}
