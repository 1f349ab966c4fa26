// Stand-in for kotlinx.coroutines.JobKt (R8-renamed): hands on to the real library.
package s7;

public final class z_2 {
    /** Job.ensureActive(). */
    public static void j(Z_2 job) {
        kotlinx.coroutines.JobKt.ensureActive(job.job);
    }

    /** Job.ensureActive(). */
    public static void j(kotlinx.coroutines.Job job) {
        kotlinx.coroutines.JobKt.ensureActive(job);
    }
}
