// Stand-in for kotlin.reflect.KCallable (R8-renamed).
package f6;

public interface b_2 {
}
