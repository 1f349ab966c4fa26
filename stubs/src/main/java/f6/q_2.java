// Stand-in for kotlin.reflect.KProperty0.Getter (R8-renamed).
package f6;

public interface q_2 extends b_2 {
}
