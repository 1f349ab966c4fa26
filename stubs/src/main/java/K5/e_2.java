// Stand-in for kotlin.Function (R8-renamed): the real marker interface of Kotlin's function types.
package K5;

public interface e_2<R> extends kotlin.Function<R> {
}
