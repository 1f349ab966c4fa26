// Stand-in for kotlinx.coroutines' internal ThreadState (R8-renamed): the context and the values
// its thread context elements saved.
package x7;

public final class u_2 {
    public final kotlin.coroutines.CoroutineContext context;
    public final Object[] values;

    public u_2(kotlin.coroutines.CoroutineContext context, int n) {
        this.context = context;
        this.values = new Object[n];
    }
}
