/*
 * Reloads cast data when the online state reads false and does nothing otherwise. On that path it
 * reads two long values and records playback progress with them. It then calls
 * HomeScreenKt.stopRemoteCast with the cast session, the playback item and sixteen state holders
 * under the reason "explicit_or_navigation", and calls onDone. When readBooleanState(isOnline) is
 * true, f returns kotlin.Unit.INSTANCE without touching any state or calling onDone.
 */
package app.player;

public final class ConditionalSyncAction implements Y5.a_2 {

    public final Y5.a_2 onDone;

    public final P.Z_2 isOnline;

    public final P.Z_2 isSyncing;

    public final P.Z_2 lastSyncTime;

    public final PlaybackItem state;

    public final Y5.p_2 onError;

    public final P.Z_2 pendingChanges;

    public final I3.g_2 repository;

    public final P.Z_2 selectedId;

    public final P.Z_2 filterText;

    public final P.Z_2 sortMode;

    public final P.Z_2 page;

    public final P.Z_2 pageSize;

    public final P.Z_2 hasMore;

    public final P.Z_2 isEmpty;

    public final P.Z_2 errorMessage;

    public final P.Z_2 retryCount;

    public final P.Z_2 isRefreshing;

    public final P.Z_2 isDirty;

    public final P.Z_2 cacheHit;

    public final P.Z_2 lastEvent;

    public final P.Z_2 isCancelled;

    public final P.Z_2 cursor;

    public final P.Z_2 debugFlag;

    public ConditionalSyncAction(
        Y5.a_2 onDone,
        P.Z_2 isOnline,
        P.Z_2 isSyncing,
        P.Z_2 lastSyncTime,
        PlaybackItem state,
        Y5.p_2 onError,
        P.Z_2 pendingChanges,
        I3.g_2 repository,
        P.Z_2 selectedId,
        P.Z_2 filterText,
        P.Z_2 sortMode,
        P.Z_2 page,
        P.Z_2 pageSize,
        P.Z_2 hasMore,
        P.Z_2 isEmpty,
        P.Z_2 errorMessage,
        P.Z_2 retryCount,
        P.Z_2 isRefreshing,
        P.Z_2 isDirty,
        P.Z_2 cacheHit,
        P.Z_2 lastEvent,
        P.Z_2 isCancelled,
        P.Z_2 cursor,
        P.Z_2 debugFlag
    ) {
        this.onDone = onDone;
        this.isOnline = isOnline;
        this.isSyncing = isSyncing;
        this.lastSyncTime = lastSyncTime;
        this.state = state;
        this.onError = onError;
        this.pendingChanges = pendingChanges;
        this.repository = repository;
        this.selectedId = selectedId;
        this.filterText = filterText;
        this.sortMode = sortMode;
        this.page = page;
        this.pageSize = pageSize;
        this.hasMore = hasMore;
        this.isEmpty = isEmpty;
        this.errorMessage = errorMessage;
        this.retryCount = retryCount;
        this.isRefreshing = isRefreshing;
        this.isDirty = isDirty;
        this.cacheHit = cacheHit;
        this.lastEvent = lastEvent;
        this.isCancelled = isCancelled;
        this.cursor = cursor;
        this.debugFlag = debugFlag;
    }

    @Override
    public final Object f() {
        if (!HomeScreenKt.readBooleanState(this.isOnline)) {
            P.Z_2 isSyncing = this.isSyncing;
            // syncing comes from readLongState and lastSync from readStoredLongState. Both are
            // taken before updatePlaybackProgress, so it sees the values from before its own
            // writes.
            long syncing = HomeScreenKt.readLongState(isSyncing);
            P.Z_2 lastSyncTime = this.lastSyncTime;
            long lastSync = HomeScreenKt.readStoredLongState(lastSyncTime);
            PlaybackItem state = this.state;
            // The order is positional: pendingChanges and lastSyncTime come before isSyncing, then
            // the two readings follow in the order syncing, lastSync, with true last.
            HomeScreenKt.updatePlaybackProgress(state, onError, pendingChanges, lastSyncTime, isSyncing, syncing, lastSync, true);
            P.Z_2 selectedId = this.selectedId;
            P.Z_2 sortMode = this.sortMode;
            P.Z_2 page = this.page;
            P.Z_2 errorMessage = this.errorMessage;
            // Each holder keeps its position in stopRemoteCast's parameter list, and the fixed
            // reason string is the final argument.
            HomeScreenKt.stopRemoteCast(repository, state, selectedId, filterText, sortMode, page, pageSize, hasMore, isEmpty, errorMessage, retryCount, isRefreshing, isDirty, cacheHit, lastEvent, isCancelled, cursor, debugFlag, "explicit_or_navigation");
            // onDone runs only after both updates, and only when isOnline reads false.
            onDone.f();
        }
        return kotlin.Unit.INSTANCE;
    }
}
