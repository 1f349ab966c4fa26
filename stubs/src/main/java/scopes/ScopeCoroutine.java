// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine (invented alias name scopes.ScopeCoroutine): the job of
// a coroutineScope/withContext block, a child of the caller's job.
package scopes;

public class ScopeCoroutine extends coroutines.JobSupport {
    public ScopeCoroutine(coroutines.ChildHandle parent) {
        super(parent);
    }
}
