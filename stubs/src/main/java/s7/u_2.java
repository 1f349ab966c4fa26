// Stand-in for kotlinx.coroutines.Job.Key (R8-renamed): hands on to the real library.
package s7;

public final class u_2 {
    public static final kotlinx.coroutines.Job.Key o = kotlinx.coroutines.Job.Key;
}
