// Stand-in for kotlinx.coroutines.JobSupport (invented alias name coroutines.JobSupport): a job holding the handle
// on its parent, read through the parentHandle updater.
package coroutines;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class JobSupport implements Job {
    public static final AtomicReferenceFieldUpdater<JobSupport, Object> parentHandle =
            AtomicReferenceFieldUpdater.newUpdater(JobSupport.class, Object.class, "parent");

    volatile Object parent;

    public JobSupport(ChildHandle parent) {
        this.parent = parent;
    }
}
