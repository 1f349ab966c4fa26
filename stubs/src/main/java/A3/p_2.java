// Stand-in for datatransport's DefaultScheduler (R8-renamed): what it schedules with.
package A3;

import java.util.concurrent.Executor;

/**
 * Unlike datatransport's DefaultScheduler, this stub has no schedule method and takes no backend
 * registry; it only holds the executor, event store, work scheduler and guard it is given.
 */
public final class p_2 {
    public final Executor executor;
    public final B3.d_2 eventStore;
    public final d_2 workScheduler;
    public final C3.c_2 guard;

    public p_2(Executor executor, B3.d_2 eventStore, d_2 workScheduler, C3.c_2 guard) {
        this.executor = executor;
        this.eventStore = eventStore;
        this.workScheduler = workScheduler;
        this.guard = guard;
    }
}
