// Stand-in for kotlin.jvm.functions.Function0 (invented alias name Y5.Action): the real interface.
package Y5;

public interface Action extends kotlin.jvm.functions.Function0<Object> {
}
