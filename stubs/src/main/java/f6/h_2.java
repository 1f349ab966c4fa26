// Stand-in for kotlin.reflect.KProperty's getter of its delegate (R8-renamed).
package f6;

public interface h_2 extends b_2 {
}
