// Stand-in for kotlinx-datetime's field getter (R8-renamed F7.r_2).
package F7;

public interface r_2 {
    Object a(Object target);
}
