// Stand-in for kotlin.reflect.KVariance (R8-renamed f6.z_2).
package f6;

public enum z_2 {
    INVARIANT, IN, OUT
}
