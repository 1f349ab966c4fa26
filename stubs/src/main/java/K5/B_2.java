// Stand-in for kotlin.Unit (R8-renamed): hands on to the real library.
package K5;

public final class B_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
