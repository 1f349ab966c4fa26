// Stand-in for kotlin.coroutines.CoroutineContext.Element (invented alias name): an element of a context, found by its key.
package context;

public interface ContextElement {
    ContextKey getKey();
}
