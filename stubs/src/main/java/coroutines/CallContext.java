// Stand-in for the coroutine context of a Ktor call (invented alias coroutines.CallContext): a
// kotlin CoroutineContext.
package coroutines;

public interface CallContext extends kotlin.coroutines.CoroutineContext {
}
