// Stand-in for kotlin.Unit (invented alias name base.Unit): hands on to the real library.
package base;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
