// Stand-in for kotlinx.coroutines.Job (invented alias name coroutines.Job): the job element of a coroutine context.
package coroutines;

public interface Job extends context.ContextElement {
    @Override
    default context.ContextKey getKey() {
        return JobKey.INSTANCE;
    }
}
