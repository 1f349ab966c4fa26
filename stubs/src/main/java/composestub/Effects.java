// Stand-in for Compose runtime's effects: LaunchedEffect runs its block on the composition's
// scope (Dispatchers.Main), relaunched when a key changes and cancelled when it leaves;
// DisposableEffect runs its block when entering and its result's dispose when leaving or on a key
// change; SideEffect runs after each pass.
package composestub;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Effects {
    private static final int LAUNCHED_KEY = -1371986847;
    private static final int DISPOSABLE_KEY = -1239538271;

    private Effects() {
    }

    public static void launchedEffect(androidx.compose.runtime.Composer composer, Function2 block, Object... keys) {
        runtime.Composer c = (runtime.Composer) composer;
        c.startReplaceGroup(LAUNCHED_KEY);
        boolean changed = false;
        for (Object key : keys) changed |= c.changed(key);
        Object effect = c.rememberedValue();
        if (changed || effect == P.l_2.a) c.updateRememberedValue(new Launched(c.composition, block));
        c.endReplaceGroup();
    }

    public static void disposableEffect(androidx.compose.runtime.Composer composer, Function1 effect, Object... keys) {
        runtime.Composer c = (runtime.Composer) composer;
        c.startReplaceGroup(DISPOSABLE_KEY);
        boolean changed = false;
        for (Object key : keys) changed |= c.changed(key);
        Object held = c.rememberedValue();
        if (changed || held == P.l_2.a) c.updateRememberedValue(new Disposable(effect));
        c.endReplaceGroup();
    }

    public static void sideEffect(androidx.compose.runtime.Composer composer, Function0<?> effect) {
        ((runtime.Composer) composer).sideEffect(effect);
    }

    static final class Launched implements RememberObserver {
        private final Composition composition;
        private final Function2 block;
        private Job job;

        Launched(Composition composition, Function2 block) {
            this.composition = composition;
            this.block = block;
        }

        @Override
        public void onRemembered() {
            if (job != null) job.cancel(null);
            // Launches on the composition's scope, a SupervisorJob plus Dispatchers.Main with no
            // MonotonicFrameClock; Compose launches on the recomposer's effect context, which
            // carries a frame clock, so frame-awaiting calls such as withFrameNanos find none
            // here.
            job = BuildersKt.launch(composition.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) job.cancel(null);
            job = null;
        }
    }

    static final class Disposable implements RememberObserver {
        private final Function1 effect;
        private P.F_2 result;

        Disposable(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = (P.F_2) effect.invoke(P.G_2.INSTANCE);
        }

        @Override
        public void onForgotten() {
            if (result != null) result.a();
            result = null;
        }
    }
}
