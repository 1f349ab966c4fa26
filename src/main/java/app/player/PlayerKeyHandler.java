/*
 * Turns key events on the player screen into actions and returns Boolean.TRUE when one is
 * consumed, FALSE otherwise. Key-ups end a select hold on a live stream or commit a position
 * scrubbed with left/right. Key-downs toggle playback, reveal hidden controls, route arrows to
 * callbacks on live streams, or move focus through rows kept in the shared state objects given to
 * the constructor. Row 0 has items 0 to 5, a two-item row follows when progressKey starts with
 * "episode:", and the last row is the seek bar, where left/right build a pending position. Most
 * consumed key-downs add one to interactionCounter.
 */
package app.player;

import android.view.KeyEvent;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerKeyHandler implements Y5.k_2 {

    public final PlaybackItem playbackState;
    public final ExoPlayer player;
    /**
     * Replaces the duration read from the player when that value is non-positive or unknown. The
     * scrub and commit paths floor a negative value at 0, while select on item 3 passes it
     * unchanged.
     */
    public final long fallbackPositionMs;
    public final Y5.o_2 onSeekCallback;
    public final Y5.a_2 onLeftKey;
    public final Y5.a_2 onRightKey;
    public final Y5.k_2 onUpKey;
    /**
     * hasPreviousEpisode and hasNextEpisode are checked only when select is pressed on row 1 of an
     * episode; each callback is skipped while its flag is false.
     */
    public final boolean hasPreviousEpisode;
    public final Y5.a_2 onPreviousEpisode;
    public final boolean hasNextEpisode;
    public final Y5.a_2 onNextEpisode;
    /**
     * Set TRUE by a repeated select key-down on a live stream, then read and cleared on the
     * matching key-up, so the release that ends a hold is consumed.
     */
    public final P.Z_2 liveToggleFlag;
    /**
     * Null while nothing is scrubbed; otherwise holds the target built by left/right on the seek
     * row until it is committed.
     */
    public final P.Z_2 pendingSeekMs;
    public final P.d0_2 interactionCounter;
    public final P.Z_2 controlsVisible;
    public final P.Z_2 isDragging;
    public final P.Z_2 isLoading;
    public final P.d0_2 focusRow;
    /**
     * focusLeftColumn and focusRightColumn remember the last item chosen in row 0 and in the
     * episode row, so moving back into that row restores it.
     */
    public final P.d0_2 focusLeftColumn;
    public final P.d0_2 focusRightColumn;
    public final P.d0_2 focusedItem;
    public final P.Z_2 retryCount;
    public final P.Z_2 skipRequested;

    public PlayerKeyHandler(PlaybackItem playbackState, ExoPlayer player, long fallbackPositionMs, Y5.o_2 onSeekCallback, Y5.a_2 onLeftKey, Y5.a_2 onRightKey, Y5.k_2 onUpKey, boolean hasPreviousEpisode, Y5.a_2 onPreviousEpisode, boolean hasNextEpisode, Y5.a_2 onNextEpisode, P.Z_2 liveToggleFlag, P.Z_2 pendingSeekMs, P.d0_2 interactionCounter, P.Z_2 controlsVisible, P.Z_2 isDragging, P.Z_2 isLoading, P.d0_2 focusRow, P.d0_2 focusLeftColumn, P.d0_2 focusRightColumn, P.d0_2 focusedItem, P.Z_2 retryCount, P.Z_2 skipRequested) {
        this.playbackState = playbackState;
        this.player = player;
        this.fallbackPositionMs = fallbackPositionMs;
        this.onSeekCallback = onSeekCallback;
        this.onLeftKey = onLeftKey;
        this.onRightKey = onRightKey;
        this.onUpKey = onUpKey;
        this.hasPreviousEpisode = hasPreviousEpisode;
        this.onPreviousEpisode = onPreviousEpisode;
        this.hasNextEpisode = hasNextEpisode;
        this.onNextEpisode = onNextEpisode;
        this.liveToggleFlag = liveToggleFlag;
        this.pendingSeekMs = pendingSeekMs;
        this.interactionCounter = interactionCounter;
        this.controlsVisible = controlsVisible;
        this.isDragging = isDragging;
        this.isLoading = isLoading;
        this.focusRow = focusRow;
        this.focusLeftColumn = focusLeftColumn;
        this.focusRightColumn = focusRightColumn;
        this.focusedItem = focusedItem;
        this.retryCount = retryCount;
        this.skipRequested = skipRequested;
    }

    @Override
    public final Object a(Object obj) {
        KeyEvent nativeKeyEvent = ((s0.b_2) obj).a;
        Z5.l_2.e(nativeKeyEvent, "event");
        int keyCode = nativeKeyEvent.getKeyCode();
        // DPAD_CENTER or ENTER
        boolean isSelectKey = keyCode == 23 || keyCode == 66;
        // Action 1 is KeyEvent.ACTION_UP and 0 is ACTION_DOWN; any other action is left unhandled.
        int action = nativeKeyEvent.getAction();
        ExoPlayer exoPlayer = this.player;
        long fallbackDuration = this.fallbackPositionMs;
        P.Z_2 pendingSeek = this.pendingSeekMs;
        P.d0_2 counter = this.interactionCounter;
        StreamType streamType = this.playbackState.kind;
        if (action == 1) {
            if (streamType == StreamType.LIVE && (keyCode == 23 || keyCode == 66)) {
                // A release that ends a held live select is swallowed. After a plain tap the code
                // falls through, and since the key is not left or right it returns FALSE.
                boolean wasHeld = (Boolean) this.liveToggleFlag.getValue();
                this.liveToggleFlag.setValue(Boolean.FALSE);
                if (wasHeld) {
                    return Boolean.TRUE;
                }
            }
            // releasing left/right commits the scrubbed position
            if ((Long) pendingSeek.getValue() != null && (keyCode == 21 || keyCode == 22)) {
                Long pending = (Long) pendingSeek.getValue();
                Z5.l_2.b(pending);
                long longValue = pending.longValue();
                B1.b_2 control = (B1.b_2) exoPlayer;
                control.a1(5, longValue);
                long durationMs = ((P1.A_2) exoPlayer).y1();
                Long validDuration = null;
                // non-positive or unknown durations are ignored
                if (durationMs > 0 && durationMs != -9_223_372_036_854_775_807L) {
                    validDuration = Long.valueOf(durationMs);
                }
                // An unknown player duration with fallback -1 gives 0, and with fallback 90 000
                // gives 90 000.
                long safeDuration = validDuration != null ? validDuration.longValue() : fallbackDuration < 0 ? 0L : fallbackDuration;
                this.onSeekCallback.l(pending, Long.valueOf(safeDuration), Boolean.TRUE);
                // Clearing makes the next scrub start from the player's own position instead of
                // the old target.
                pendingSeek.setValue(null);
                HomeScreenKt.setTrackIndex(counter, counter.k() + 1);
                return Boolean.TRUE;
            }
            return Boolean.FALSE;
        }
        if (nativeKeyEvent.getAction() != 0) {
            return Boolean.FALSE;
        }
        // MEDIA_PLAY_PAUSE
        if (keyCode == 85) {
            B1.b_2 control = (B1.b_2) exoPlayer;
            if (control.X0()) {
                ((P1.A_2) control).M1(false);
            } else {
                ((P1.A_2) control).M1(true);
            }
            HomeScreenKt.setTrackIndex(counter, counter.k() + 1);
            return Boolean.TRUE;
        }
        // Runs before the reveal step, so holding select on a live stream marks a hold even with
        // controls hidden, and each repeat is consumed.
        if (streamType == StreamType.LIVE && isSelectKey && nativeKeyEvent.getRepeatCount() > 0) {
            this.liveToggleFlag.setValue(Boolean.TRUE);
            return Boolean.TRUE;
        }
        P.Z_2 controls = this.controlsVisible;
        boolean controlsShown = (Boolean) controls.getValue();
        // the first select or arrow press only reveals the controls
        if (!controlsShown && !HomeScreenKt.readEnabledState(this.isDragging) && !(Boolean) this.isLoading.getValue()
                && (isSelectKey || keyCode == 21 || keyCode == 22 || keyCode == 19 || keyCode == 20)
                && nativeKeyEvent.getRepeatCount() == 0) {
            // The revealing press is consumed, so it neither moves focus nor triggers an item. A
            // repeat, a drag or a load makes the key skip this and fall through instead.
            controls.setValue(Boolean.TRUE);
            HomeScreenKt.setTrackIndex(counter, counter.k() + 1);
            return Boolean.TRUE;
        }
        // On a live stream with controls shown every remaining key is left unhandled. With
        // controls hidden, repeats are swallowed and only up, left and right reach onUpKey (given
        // 0L), onLeftKey and onRightKey.
        if (streamType == StreamType.LIVE) {
            if ((Boolean) controls.getValue()) {
                return Boolean.FALSE;
            }
            if (nativeKeyEvent.getRepeatCount() > 0) {
                return Boolean.TRUE;
            }
            if (keyCode == 19) {
                this.onUpKey.a(0L);
                return Boolean.TRUE;
            }
            if (keyCode == 21) {
                this.onLeftKey.f();
                return Boolean.TRUE;
            }
            if (keyCode == 22) {
                this.onRightKey.f();
                return Boolean.TRUE;
            }
            return Boolean.FALSE;
        }
        // Every key-down on a non-live stream that gets this far adds one to interactionCounter,
        // even one that returns FALSE.
        HomeScreenKt.setTrackIndex(counter, counter.k() + 1);
        String progressKey = this.playbackState.progressKey;
        boolean isEpisode = progressKey != null && p7.s_2.L(progressKey, "episode:", false);
        P.d0_2 itemState = this.focusedItem;
        P.d0_2 rowState = this.focusRow;
        switch (keyCode) {
            case 19: {
                int previousRow = rowState.k() - 1;
                rowState.l(previousRow < 0 ? 0 : previousRow);
                int row = rowState.k();
                // Row 0 restores focusLeftColumn, row 1 of an episode restores focusRightColumn,
                // and any other row starts at item 0; an episode on row 1 pressing up lands on row
                // 0 at the remembered item.
                itemState.l(row != 0 ? row != 1 || !isEpisode ? 0 : this.focusRightColumn.k() : this.focusLeftColumn.k());
                return Boolean.TRUE;
            }
            case 20: {
                int nextRow = rowState.k() + 1;
                int lastRow = isEpisode ? 2 : 1;
                // Down stops at the seek row: a non-episode already on row 1 stays there, with its
                // item reset to 0.
                rowState.l(nextRow > lastRow ? lastRow : nextRow);
                int row = rowState.k();
                itemState.l(row != 0 ? row != 1 || !isEpisode ? 0 : this.focusRightColumn.k() : this.focusLeftColumn.k());
                return Boolean.TRUE;
            }
            case 21:
            case 22: {
                int direction = keyCode == 22 ? 1 : -1;
                // the seek bar row scrubs a pending position instead of moving focus
                if (rowState.k() == (isEpisode ? 2 : 1)) {
                    P1.A_2 exoPlayerImpl = (P1.A_2) exoPlayer;
                    long durationMs = exoPlayerImpl.y1();
                    Long validDuration = null;
                    if (durationMs > 0 && durationMs != -9_223_372_036_854_775_807L) {
                        validDuration = Long.valueOf(durationMs);
                    }
                    long safeDuration = validDuration != null ? validDuration.longValue() : fallbackDuration < 0 ? 0L : fallbackDuration;
                    // With no positive duration from either source, the arrow is still consumed
                    // and pendingSeekMs is left unchanged.
                    if (safeDuration > 0) {
                        // the step grows while the key is held
                        long step = nativeKeyEvent.getRepeatCount() >= 25 ? 120_000L
                                : nativeKeyEvent.getRepeatCount() >= 12 ? 45_000L
                                : nativeKeyEvent.getRepeatCount() >= 4 ? 15_000L : 10_000L;
                        // Each step starts from the pending value if any, else from the player
                        // position floored at 0. A first right press at 30 000 gives 40 000; at
                        // repeatCount 4 the step becomes 15 000, reaching 55 000. The sum goes
                        // through J3.e_2.k with 0 and safeDuration before it is stored.
                        Long pending = (Long) pendingSeek.getValue();
                        long offset;
                        if (pending != null) {
                            offset = pending.longValue();
                        } else {
                            long position = exoPlayerImpl.t1();
                            offset = position >= 0 ? position : 0L;
                        }
                        pendingSeek.setValue(J3.e_2.k(direction * step + offset, 0L, safeDuration));
                    }
                    return Boolean.TRUE;
                }
                // Row 0 allows indices 0 to 5 and the episode row 0 to 1. The new index comes from
                // J3.e_2.j with those limits and is saved into that row's column memory.
                int maxIndex = rowState.k() == 0 ? 5 : 1;
                itemState.l(J3.e_2.j(itemState.k() + direction, 0, maxIndex));
                if (rowState.k() == 0) {
                    this.focusLeftColumn.l(itemState.k());
                } else if (isEpisode && rowState.k() == 1) {
                    this.focusRightColumn.l(itemState.k());
                }
                return Boolean.TRUE;
            }
            case 23:
            case 66:
                break;
            default:
                return Boolean.FALSE;
        }
        // A held select acts only on its first key-down; repeats are consumed without acting
        // again.
        if (nativeKeyEvent.getRepeatCount() > 0) {
            return Boolean.TRUE;
        }
        int row = rowState.k();
        if (row == 0) {
            int activeIdx = itemState.k();
            switch (activeIdx) {
                case 0: {
                    // The target is floored at 0, so a position of 4 000 goes to 0 rather than -6
                    // 000.
                    long backTarget = ((P1.A_2) exoPlayer).t1() - 10_000L;
                    ((B1.b_2) exoPlayer).a1(5, backTarget < 0 ? 0L : backTarget);
                    break;
                }
                case 1: {
                    B1.b_2 control = (B1.b_2) exoPlayer;
                    if (!control.X0()) {
                        ((P1.A_2) control).M1(true);
                    } else {
                        ((P1.A_2) control).M1(false);
                    }
                    break;
                }
                case 2: {
                    P1.A_2 exoPlayerImpl = (P1.A_2) exoPlayer;
                    long duration = exoPlayerImpl.y1();
                    Long maxDuration = null;
                    if (duration > 0 && duration != -9_223_372_036_854_775_807L) {
                        maxDuration = Long.valueOf(duration);
                    }
                    // With no known duration the limit is Long.MAX_VALUE, so the forward step is
                    // not capped.
                    long limit = maxDuration != null ? maxDuration.longValue() : Long.MAX_VALUE;
                    long forwardTarget = exoPlayerImpl.t1() + 10_000L;
                    if (forwardTarget > limit) {
                        forwardTarget = limit;
                    }
                    ((B1.b_2) exoPlayer).a1(5, forwardTarget);
                    break;
                }
                case 3: {
                    P1.A_2 exoPlayerImpl = (P1.A_2) exoPlayer;
                    long position = exoPlayerImpl.t1();
                    if (position < 0) {
                        position = 0;
                    }
                    long duration = exoPlayerImpl.y1();
                    Long validDuration = null;
                    if (duration > 0 && duration != -9_223_372_036_854_775_807L) {
                        validDuration = Long.valueOf(duration);
                    }
                    // Unlike the scrub paths, a negative fallbackPositionMs is passed here
                    // unchanged.
                    long defaultDuration = validDuration != null ? validDuration.longValue() : fallbackDuration;
                    this.onSeekCallback.l(Long.valueOf(position), Long.valueOf(defaultDuration), Boolean.TRUE);
                    // onUpKey gets the current position here, while the live up-arrow path gives
                    // it 0L.
                    this.onUpKey.a(Long.valueOf(position));
                    break;
                }
                case 4:
                    if (!HomeScreenKt.readEnabledState(this.isDragging)) {
                        P.Z_2 retries = this.retryCount;
                        retries.setValue(Integer.valueOf(((Number) retries.getValue()).intValue() + 1));
                    }
                    break;
                case 5:
                    this.skipRequested.setValue(Boolean.TRUE);
                    break;
                default:
                    break;
            }
        } else if (row == 1) {
            // Row 1 acts only for episodes. On a non-episode, row 1 is the seek row, where select
            // does nothing and a pending position is committed only by releasing left or right.
            if (isEpisode) {
                if (itemState.k() == 0 && this.hasPreviousEpisode) {
                    this.onPreviousEpisode.f();
                } else if (itemState.k() == 1 && this.hasNextEpisode) {
                    this.onNextEpisode.f();
                }
            }
        } else if (row == 2) {
            // Select on the episode seek row commits the pending position without calling
            // onSeekCallback, unlike the release path.
            if (isEpisode && (Long) pendingSeek.getValue() != null) {
                Long pending = (Long) pendingSeek.getValue();
                Z5.l_2.b(pending);
                long longValue = pending.longValue();
                ((B1.b_2) exoPlayer).a1(5, longValue);
                pendingSeek.setValue(null);
            }
        }
        // Any select key-down that reaches here is reported as consumed, whether or not an action
        // ran.
        return Boolean.TRUE;
    }
}
