// Stand-in for kotlin.jvm.functions.Function0 (invented alias name Y5.Action); the renamed Y5.a_2
// extends it, so a lambda goes to either name.
package Y5;

public interface Action<R> extends functions.Action<R> {
}
