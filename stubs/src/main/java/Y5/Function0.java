// Stand-in for kotlin.jvm.functions.Function0 (invented alias name): the real interface, through functions.Action.
package Y5;

public interface Function0<R> extends functions.Action<R> {
}
