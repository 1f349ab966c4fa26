// Stand-in for kotlin.Unit (invented alias name): hands on to the real library.
package core;

public final class UnitResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
