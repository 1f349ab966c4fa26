// Stand-in for kotlinx.coroutines.Job (R8-renamed s7.n0_2): f(cause) cancels it.
package s7;

import java.util.concurrent.CancellationException;

public interface n0_2 extends kotlinx.coroutines.Job {
    default void f(CancellationException cause) {
        cancel(cause);
    }
}
