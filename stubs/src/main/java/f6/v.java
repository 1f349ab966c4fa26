// Stand-in for kotlin.reflect.KType (R8-renamed f6.v).
package f6;

public interface v {
}
