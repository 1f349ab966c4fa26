// Stand-in for the type whose suspending execute FlowContinuation resumes (invented alias name Flow;
// its library is not identified): execute in its compiled form, taking the continuation.
package flows;

import kotlin.coroutines.Continuation;

public interface Flow {
    Object execute(Continuation<Object> continuation);
}
