/*
 * Runs one after-action sequence. It records playback progress from two state holders, then folds
 * time into lastSync, pendingCount and cachedItems. It may then launch a DelayedFetchCoroutine
 * carrying message on scope, and it finally calls onComplete. onComplete runs on every call,
 * whether or not the coroutine is launched.
 */
package app.player;

import app.api.TvPairing;

public final class SyncAndNotifyAction implements Y5.a_2 {

    public final String title;

    public final s7.x_2 scope;

    public final Y5.a_2 onComplete;

    public final P.Z_2 isConnected;

    public final P.Z_2 isRefreshing;

    public final PlaybackItem state;

    public final Y5.p_2 onError;

    public final P.Z_2 progress;

    public final P.Z_2 lastSync;

    public final P.Z_2 pendingCount;

    public final P.Z_2 cachedItems;

    public final P.d0_2 listState;

    public final String message;

    public SyncAndNotifyAction(
        String title,
        s7.x_2 scope,
        Y5.a_2 onComplete,
        P.Z_2 isConnected,
        P.Z_2 isRefreshing,
        PlaybackItem state,
        Y5.p_2 onError,
        P.Z_2 progress,
        P.Z_2 lastSync,
        P.Z_2 pendingCount,
        P.Z_2 cachedItems,
        P.d0_2 listState,
        String message
    ) {
        this.title = title;
        this.scope = scope;
        this.onComplete = onComplete;
        this.isConnected = isConnected;
        this.isRefreshing = isRefreshing;
        this.state = state;
        this.onError = onError;
        this.progress = progress;
        this.lastSync = lastSync;
        this.pendingCount = pendingCount;
        this.cachedItems = cachedItems;
        this.listState = listState;
        this.message = message;
    }

    @Override
    public final Object f() {
        P.Z_2 isConnected = this.isConnected;
        // Both values are read before updatePlaybackProgress runs, so it receives the readings
        // taken before its own writes. The holders are passed as isRefreshing then isConnected,
        // the reverse of the read order, and the call is positional.
        long connected = HomeScreenKt.readLongState(isConnected);
        P.Z_2 isRefreshing = this.isRefreshing;
        long refreshing = HomeScreenKt.readStoredLongState(isRefreshing);
        HomeScreenKt.updatePlaybackProgress(state, onError, progress, isRefreshing, isConnected, connected, refreshing, true);

        P.Z_2 pendingCount = this.pendingCount;
        P.Z_2 cachedItems = this.cachedItems;
        HomeScreenKt.accumulateElapsed(lastSync, pendingCount, cachedItems, false);

        if (listState.k() == 1) {
            String title = this.title;
            // The launch needs listState.k() to be 1, a non-null title for which p7.l_2.c0 returns
            // false, and TvPairing.hasValidConfig. A null title stops the check before c0 is
            // called.
            if (title != null && !p7.l_2.c0(title) && TvPairing.hasValidConfig) {
                // The fetch runs on the IO dispatcher.
                kotlin.coroutines.CoroutineContext context = z7.d_2.p;
                DelayedFetchCoroutine coroutine = new DelayedFetchCoroutine(message, null);
                s7.z_2.t(this.scope, context, coroutine, 2);
            }
        }

        onComplete.f();
        return kotlin.Unit.INSTANCE;
    }
}
