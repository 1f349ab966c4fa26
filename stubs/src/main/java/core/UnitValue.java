// Stand-in for kotlin.Unit (invented alias name): hands on to the real library.
package core;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
