// Stand-in for kotlin.jvm.functions.Function2 (R8-renamed): hands on to the real library.
package Y5;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
