// Stand-in for kotlin.jvm.functions.Function1 (invented alias name Y5.ComposeFunction1): the real interface.
package Y5;

public interface ComposeFunction1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
