// Stand-in for kotlin.Unit (invented alias name lang.Unit): hands on to the real library.
package lang;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
