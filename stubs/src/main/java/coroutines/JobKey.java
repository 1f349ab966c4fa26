// Stand-in for kotlinx.coroutines.Job.Key (invented alias name coroutines.JobKey): the key of the job element.
package coroutines;

public final class JobKey implements context.ContextKey {
    public static final JobKey INSTANCE = new JobKey();

    private JobKey() {
    }
}
