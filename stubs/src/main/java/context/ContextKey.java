// Stand-in for kotlin.coroutines.CoroutineContext.Key (invented alias name): the key of a context element.
package context;

public interface ContextKey {
}
