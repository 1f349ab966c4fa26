// Stand-in for Compose runtime's Composition and Recomposer: holds the groups and the node tree
// of one content, composes it, and recomposes the whole tree once, on the main looper, after any
// state write. Effects run on a coroutine scope bound to it (Dispatchers.Main).
package composestub;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class Composition implements P.u0_2 {
    private static final List<Composition> active = new CopyOnWriteArrayList<>();
    /** The composer of the pass running now (for calls that get none, such as Kotlin's LaunchedEffect). */
    public static runtime.Composer current;

    public final LayoutNode root = new LayoutNode("Root");
    /** The locals the host provides to the whole content (LocalContext, LocalConfiguration ...). */
    public P.j0_2 rootLocals = P.j0_2.EMPTY;
    public final CoroutineScope scope =
            CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Group rootGroup = new Group(0, null);
    private final Runnable onApplied;
    private Function2 content;
    private volatile boolean pending;
    private boolean disposed;
    /** The Recomposer's states this stand-in goes through: running until disposed, then shut down. */
    public enum State { ShutDown, Idle }
    private final kotlinx.coroutines.flow.MutableStateFlow<State> state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(State.Idle);

    /** onApplied runs after each pass (the host refreshes focus and the like). */
    public Composition(Runnable onApplied) {
        this.onApplied = onApplied;
    }

    public void setContent(Function2 content) {
        this.content = content;
        if (!active.contains(this)) active.add(this);
        recompose();
    }

    /** A state was written: every active composition recomposes once on the main looper. */
    public static void invalidateAll() {
        for (Composition c : active) c.schedule();
    }

    private void schedule() {
        if (pending) return;
        pending = true;
        main.post(() -> {
            if (pending) recompose();
        });
    }

    public void recompose() {
        pending = false;
        if (disposed || content == null) return;
        P.q_2 composer = new P.q_2(this);
        runtime.Composer outer = current;
        current = composer;
        try {
            composer.compose(rootGroup, root, content);
        } finally {
            current = outer;
        }
        dispatch(composer);
        if (onApplied != null) onApplied.run();
    }

    private static void dispatch(runtime.Composer composer) {
        for (RememberObserver o : composer.forgotten()) o.onForgotten();
        for (RememberObserver o : new ArrayList<>(composer.remembered())) o.onRemembered();
        for (Function0<?> f : composer.sideEffects()) f.invoke();
    }

    /** P.u0_2.r: the state flow (Recomposer.currentState). */
    @Override
    public kotlinx.coroutines.flow.StateFlow getR() {
        return state;
    }

    /** P.u0_2.s: dispose. */
    @Override
    public void s() {
        dispose();
    }

    public void dispose() {
        if (disposed) return;
        disposed = true;
        active.remove(this);
        P.q_2 composer = new P.q_2(this);
        composer.disposeAll(rootGroup);
        dispatch(composer);
        root.children.clear();
        CoroutineScopeKt.cancel(scope, null);
        state.setValue(State.ShutDown);
    }
}
