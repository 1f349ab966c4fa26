// Stand-in for kotlin.Unit (R8-renamed): hands on to the real library.
package K5;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
