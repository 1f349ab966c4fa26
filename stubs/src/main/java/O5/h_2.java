// Stand-in for kotlin.coroutines.CoroutineContext (R8-renamed): hands on to the real library.
package O5;

import kotlin.coroutines.CoroutineContext;

public final class h_2 {
    public final CoroutineContext context;

    public h_2(CoroutineContext context) {
        this.context = context;
    }

    /** get(key); a Job element comes back as its s7.Z_2 stand-in. */
    public Object J(CoroutineContext.Key<?> key) {
        CoroutineContext.Element element = context.get(key);
        return element instanceof kotlinx.coroutines.Job ? new s7.Z_2((kotlinx.coroutines.Job) element) : element;
    }
}
