// Stand-in for kotlinx.coroutines.Job (R8-renamed): hands on to the real library.
package s7;

public final class Z_2 {
    public final kotlinx.coroutines.Job job;

    public Z_2(kotlinx.coroutines.Job job) {
        this.job = job;
    }
}
