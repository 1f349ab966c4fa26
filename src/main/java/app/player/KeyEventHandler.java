/*
 * Turns key events on the player screen into playback and focus changes, returning TRUE when an
 * event is consumed and FALSE to let it pass on. Key releases only finish two pending jobs: a held
 * centre press on a live stream and a left/right seek. Key presses go through a fixed order of
 * filters: play/pause, live held-centre, a first-press wake-up, then either live shortcuts or, for
 * other streams, a focus grid of rows and columns. All shared state lives in the P.Z_2 and P.d0_2
 * holders passed in, and tick is incremented on most handled presses.
 */
package app.player;

import android.view.KeyEvent;

import org.videolan.libvlc.MediaPlayer;

public final class KeyEventHandler implements Y5.k_2 {
    public final PlaybackItem $screenModel;
    public final Y5.o_2 $onSeek;
    public final MediaPlayer $vlcPlayer;
    public final Y5.a_2 $onLeftAction;
    public final Y5.a_2 $onRightAction;
    public final Y5.k_2 $onCenterAction;
    public final boolean $episodePrevEnabled;
    public final Y5.a_2 $onPreviousEpisode;
    public final boolean $episodeNextEnabled;
    public final Y5.a_2 $onNextEpisode;
    /**
     * Set TRUE while centre or Enter is held on a live stream; the next release of that key reads
     * it, clears it, and is consumed if the flag was set.
     */
    public final P.Z_2 $liveToggleInFlight;
    /**
     * Pending seek position in milliseconds, built up by left/right on the seek row; null when no
     * seek is pending, and the player moves only when the seek is committed.
     */
    public final P.Z_2 $seekTarget$delegate;
    public final P.Z_2 $vlcTime$delegate;
    public final P.Z_2 $vlcTotal$delegate;
    /**
     * Incremented through HomeScreenKt.writeOrientationHolder on play/pause, on a seek commit, on
     * the wake-up press and on every non-live press.
     */
    public final P.d0_2 $tick$delegate;
    /**
     * FALSE until the first navigation press, which is consumed only to set it.
     */
    public final P.Z_2 $userInteracted;
    /**
     * Set TRUE by confirming controls column 4; while it is TRUE, the first-press wake-up step is
     * skipped.
     */
    public final P.Z_2 $livePausedByInfoKeyDown;
    /**
     * Row 0 is the controls row. For an episode item, row 1 is the episode row and row 2 the seek
     * row; otherwise row 1 is the seek row.
     */
    public final P.d0_2 $focusedRow;
    /**
     * These keep the last column used on the controls row and on the episode row, so moving back
     * to a row restores that column.
     */
    public final P.d0_2 $controlsRowColumn;
    public final P.d0_2 $episodeRowColumn;
    /**
     * Column within the focused row: 0 to 5 on the controls row, 0 to 1 elsewhere.
     */
    public final P.d0_2 $focusedColumn;
    /**
     * These, with rawRightMs, resumeOffset and resumeMarker, are only passed to
     * HomeScreenKt.resolvePosition when controls column 3 is confirmed.
     */
    public final P.Z_2 $rawLeftMs$delegate;
    public final P.Z_2 $rawRightMs$delegate;
    public final P.Z_2 $resumeOffset;
    public final P.Z_2 $resumeMarker;
    public final P.Z_2 $detailsVisible;

    public KeyEventHandler(PlaybackItem screenModel, Y5.o_2 onSeek, MediaPlayer vlcPlayer, Y5.a_2 onLeftAction,
            Y5.a_2 onRightAction, Y5.k_2 onCenterAction, boolean episodePrevEnabled, Y5.a_2 onPreviousEpisode,
            boolean episodeNextEnabled, Y5.a_2 onNextEpisode, P.Z_2 liveToggleInFlight, P.Z_2 seekTarget,
            P.Z_2 vlcTime, P.Z_2 vlcTotal, P.d0_2 tick, P.Z_2 userInteracted, P.Z_2 livePausedByInfoKeyDown,
            P.d0_2 focusedRow, P.d0_2 controlsRowColumn, P.d0_2 episodeRowColumn, P.d0_2 focusedColumn,
            P.Z_2 rawLeftMs, P.Z_2 rawRightMs, P.Z_2 resumeOffset, P.Z_2 resumeMarker, P.Z_2 detailsVisible) {
        this.$screenModel = screenModel;
        this.$onSeek = onSeek;
        this.$vlcPlayer = vlcPlayer;
        this.$onLeftAction = onLeftAction;
        this.$onRightAction = onRightAction;
        this.$onCenterAction = onCenterAction;
        this.$episodePrevEnabled = episodePrevEnabled;
        this.$onPreviousEpisode = onPreviousEpisode;
        this.$episodeNextEnabled = episodeNextEnabled;
        this.$onNextEpisode = onNextEpisode;
        this.$liveToggleInFlight = liveToggleInFlight;
        this.$seekTarget$delegate = seekTarget;
        this.$vlcTime$delegate = vlcTime;
        this.$vlcTotal$delegate = vlcTotal;
        this.$tick$delegate = tick;
        this.$userInteracted = userInteracted;
        this.$livePausedByInfoKeyDown = livePausedByInfoKeyDown;
        this.$focusedRow = focusedRow;
        this.$controlsRowColumn = controlsRowColumn;
        this.$episodeRowColumn = episodeRowColumn;
        this.$focusedColumn = focusedColumn;
        this.$rawLeftMs$delegate = rawLeftMs;
        this.$rawRightMs$delegate = rawRightMs;
        this.$resumeOffset = resumeOffset;
        this.$resumeMarker = resumeMarker;
        this.$detailsVisible = detailsVisible;
    }

    @Override
    public final Object a(Object obj) {
        // The s0.b_2 wrapper's a field gives the Android KeyEvent. Codes follow the KeyEvent
        // constants: 19 to 22 are D-pad up, down, left and right, 23 is D-pad centre, 66 is Enter
        // and 85 is media play/pause.
        KeyEvent keyEvent = ((s0.b_2) obj).a;
        Z5.l_2.e(keyEvent, "event");
        int keyCode = keyEvent.getKeyCode();
        int action = keyEvent.getAction();
        PlaybackItem playbackItem = this.$screenModel;
        MediaPlayer vlcPlayer = this.$vlcPlayer;
        P.Z_2 vlcTime = this.$vlcTime$delegate;
        P.Z_2 liveToggleInFlight = this.$liveToggleInFlight;
        P.Z_2 vlcTotal = this.$vlcTotal$delegate;
        P.Z_2 seekTarget = this.$seekTarget$delegate;
        P.d0_2 tick = this.$tick$delegate;
        StreamType kind = playbackItem.kind;
        Boolean result;
        // Key released
        if (action == 1) {
            // On a live stream, a centre or Enter release that follows a held press is swallowed;
            // the flag is cleared before the check, so it never outlasts one release.
            if (kind == StreamType.LIVE && (keyCode == 23 || keyCode == 66)) {
                boolean booleanValue = (Boolean) liveToggleInFlight.getValue();
                liveToggleInFlight.setValue(Boolean.FALSE);
                if (booleanValue) {
                    return Boolean.TRUE;
                }
            }
            // Releases other than left/right, or releases with no pending target, are not
            // consumed.
            if ((Long) seekTarget.getValue() == null || keyCode != 21 && keyCode != 22) {
                return Boolean.FALSE;
            }
            // Commit the pending seek when left/right is released
            Long value = (Long) seekTarget.getValue();
            Z5.l_2.b(value);
            long longValue = value;
            // A failing setTime is handed to X3.a_2.m, and the vlcTime update, the onSeek call and
            // the cleared target still follow, so UI state moves even when the player call threw.
            try {
                vlcPlayer.setTime(longValue);
            } catch (Throwable th) {
                X3.a_2.m(th);
            }
            vlcTime.setValue(value);
            Long total = HomeScreenKt.readLongValue(vlcTotal);
            result = Boolean.TRUE;
            this.$onSeek.l(value, total, result);
            // Clearing the target ends the seek, so a later left/right release is no longer
            // consumed.
            seekTarget.setValue(null);
            HomeScreenKt.writeOrientationHolder(tick, tick.k() + 1);
        } else {
            // Only ACTION_DOWN (0) goes on; any other action, such as ACTION_MULTIPLE, is not
            // consumed.
            if (keyEvent.getAction() != 0) {
                return Boolean.FALSE;
            }
            // Media play/pause key
            if (keyCode == 85) {
                // Play/pause toggles playback on any stream type and is always consumed, ahead of
                // every other filter.
                if (vlcPlayer.isPlaying()) {
                    vlcPlayer.pause();
                } else {
                    vlcPlayer.play();
                }
                HomeScreenKt.writeOrientationHolder(tick, tick.k() + 1);
                return Boolean.TRUE;
            }
            StreamType live = StreamType.LIVE;
            // A repeated centre or Enter press on a live stream only raises liveToggleInFlight, so
            // that its release is consumed too.
            if (kind == live && (keyCode == 23 || keyCode == 66) && keyEvent.getRepeatCount() > 0) {
                Boolean consumed = Boolean.TRUE;
                liveToggleInFlight.setValue(consumed);
                return consumed;
            }
            P.Z_2 userInteracted = this.$userInteracted;
            boolean interacted = (Boolean) userInteracted.getValue();
            P.Z_2 livePausedByInfoKeyDown = this.$livePausedByInfoKeyDown;
            // The first unrepeated D-pad or Enter press is consumed only to set userInteracted and
            // bump tick, provided the user has not interacted yet and the info action has not
            // paused playback. That press reaches neither the focus grid nor the live shortcuts.
            if (!interacted && !(Boolean) livePausedByInfoKeyDown.getValue() && (keyCode == 23 || keyCode == 66
                    || keyCode == 21 || keyCode == 22 || keyCode == 19 || keyCode == 20)
                    && keyEvent.getRepeatCount() == 0) {
                Boolean consumed = Boolean.TRUE;
                userInteracted.setValue(consumed);
                HomeScreenKt.writeOrientationHolder(tick, tick.k() + 1);
                return consumed;
            }
            Y5.k_2 onCenterAction = this.$onCenterAction;
            if (kind == live) {
                // Once the user has interacted, live streams leave every key to other handlers.
                // The shortcuts below apply only before that, for example while
                // livePausedByInfoKeyDown holds or for repeated presses.
                if ((Boolean) userInteracted.getValue()) {
                    return Boolean.FALSE;
                }
                if (keyEvent.getRepeatCount() > 0) {
                    return Boolean.TRUE;
                }
                boolean liveHandled;
                // Live shortcuts: up calls onCenterAction with 0, and left and right call their
                // actions. Centre and Enter are consumed with no action, and other keys pass on.
                if (keyCode != 19) {
                    if (keyCode != 66) {
                        switch (keyCode) {
                            case 21:
                                {
                                    this.$onLeftAction.f();
                                    liveHandled = true;
                                    break;
                                }
                            case 22:
                                {
                                    this.$onRightAction.f();
                                    liveHandled = true;
                                    break;
                                }
                            case 23:
                                liveHandled = true;
                                break;
                            default:
                                liveHandled = false;
                                break;
                        }
                    } else {
                        liveHandled = true;
                    }
                } else {
                    onCenterAction.a(0L);
                    liveHandled = true;
                }
                return liveHandled;
            }
            // Every press on a non-live stream bumps tick, even one that ends unhandled.
            HomeScreenKt.writeOrientationHolder(tick, tick.k() + 1);
            String progressKey = playbackItem.progressKey;
            P.d0_2 focusedColumn = this.$focusedColumn;
            P.d0_2 focusedRow = this.$focusedRow;
            boolean handled;
            // The labelled blocks route keys: 23 and 66 leave confirmKey to run the confirm logic,
            // unknown keys leave handledKey with handled FALSE, and move keys leave it with TRUE.
            handledKey: {
                confirmKey: {
                    if (keyCode != 66) {
                        P.d0_2 episodeRowColumn = this.$episodeRowColumn;
                        P.d0_2 controlsRowColumn = this.$controlsRowColumn;
                        switch (keyCode) {
                            case 19:
                                {
                                    // An episode item is one whose progressKey is non-null and
                                    // passes p7.s_2.L with "episode:" and false. Up moves one row
                                    // toward 0, floored at 0, then restores the column saved for
                                    // the new row: controlsRowColumn on row 0, episodeRowColumn on
                                    // row 1 of an episode item, and 0 otherwise.
                                    int episode = progressKey != null && p7.s_2.L(progressKey, "episode:", false) ? 1 : 0;
                                    int row = focusedRow.k() - 1;
                                    focusedRow.l(row < 0 ? 0 : row);
                                    int newRow = focusedRow.k();
                                    focusedColumn.l(newRow != 0 ? newRow != 1 || episode == 0 ? 0 : episodeRowColumn.k() : controlsRowColumn.k());
                                    break;
                                }
                            case 20:
                                {
                                    int episode;
                                    if (progressKey != null && p7.s_2.L(progressKey, "episode:", false)) {
                                        episode = 1;
                                    } else {
                                        episode = 0;
                                    }
                                    int row = focusedRow.k() + 1;
                                    int lastRow;
                                    if (episode != 0) {
                                        lastRow = 2;
                                    } else {
                                        lastRow = 1;
                                    }
                                    // Down is capped at the last row, which is 2 for an episode
                                    // item and 1 otherwise; e.g. from row 1 of an episode item it
                                    // goes to row 2, the seek row, with column 0.
                                    focusedRow.l(row > lastRow ? lastRow : row);
                                    int newRow = focusedRow.k();
                                    focusedColumn.l(newRow != 0 ? newRow != 1 || episode == 0 ? 0 : episodeRowColumn.k() : controlsRowColumn.k());
                                    break;
                                }
                            case 21:
                            case 22:
                                {
                                    int direction;
                                    if (keyCode == 22) {
                                        direction = 1;
                                    } else {
                                        direction = -1;
                                    }
                                    // On the seek bar row, move the pending seek target faster the longer the key is held
                                    if (focusedRow.k() == (progressKey != null && p7.s_2.L(progressKey, "episode:", false) ? 2 : 1)) {
                                        // The target moves only when vlcTotal is positive and the
                                        // player is seekable; otherwise the key is still consumed
                                        // and nothing changes.
                                        if (HomeScreenKt.readLongValue(vlcTotal) > 0L && vlcPlayer.isSeekable()) {
                                            // Step size by repeat count: 0 to 3 gives 10 s, 4 to
                                            // 11 gives 15 s, 12 to 24 gives 45 s, and 25 and up
                                            // gives 120 s.
                                            long step = keyEvent.getRepeatCount() >= 25 ? 120000L
                                                    : keyEvent.getRepeatCount() >= 12 ? 45000L
                                                    : keyEvent.getRepeatCount() >= 4 ? 15000L : 10000L;
                                            Long value = (Long) seekTarget.getValue();
                                            // Steps add to the pending target or, when there is
                                            // none, to vlcTime, and the sum goes through J3.e_2.k
                                            // with 0 and the total; e.g. vlcTime 60000, no target
                                            // and right with repeat 0 give 70000.
                                            seekTarget.setValue(J3.e_2.k(direction * step + (value != null ? value.longValue() : HomeScreenKt.readLongState(vlcTime)),
                                                    0L, ((Number) vlcTotal.getValue()).longValue()));
                                        }
                                        break;
                                    }
                                    // On other rows, left/right moves the column through J3.e_2.j
                                    // with 0 and the row's maximum (5 on the controls row, 1 on
                                    // the episode row), then saves it for that row.
                                    int maxColumn = focusedRow.k() == 0 ? 5 : 1;
                                    focusedColumn.l(J3.e_2.j(focusedColumn.k() + direction, 0, maxColumn));
                                    if (focusedRow.k() == 0) {
                                        controlsRowColumn.l(focusedColumn.k());
                                        break;
                                    }
                                    if (progressKey != null && p7.s_2.L(progressKey, "episode:", false) && focusedRow.k() == 1) {
                                        episodeRowColumn.l(focusedColumn.k());
                                    }
                                    break;
                                }
                            case 23:
                                break confirmKey;
                            default:
                                handled = false;
                                break handledKey;
                        }
                        handled = true;
                        break handledKey;
                    }
                }
                // A held confirm key acts only once: repeats are consumed with no action.
                if (keyEvent.getRepeatCount() > 0) {
                    return Boolean.TRUE;
                }
                int row = focusedRow.k();
                // Row 0 dispatches on column, and row 1 acts only for episode items. Any other
                // confirm, including one on a non-episode seek row, is consumed with no action,
                // apart from the episode seek-row commit.
                if (row != 0) {
                    if (row != 1) {
                        // Confirming on an episode item's seek row with a pending target moves the
                        // player there and clears the target, without updating vlcTime or calling
                        // onSeek as a release does.
                        if (row == 2 && (progressKey != null && p7.s_2.L(progressKey, "episode:", false) && (Long) seekTarget.getValue() != null)) {
                            try {
                                Long value = (Long) seekTarget.getValue();
                                Z5.l_2.b(value);
                                vlcPlayer.setTime(value.longValue());
                            } catch (Throwable th) {
                                X3.a_2.m(th);
                            }
                            seekTarget.setValue(null);
                        }
                    } else if (progressKey != null && p7.s_2.L(progressKey, "episode:", false)) {
                        // A disabled previous or next button does nothing, yet the press is still
                        // consumed.
                        if (focusedColumn.k() == 0 && this.$episodePrevEnabled) {
                            this.$onPreviousEpisode.f();
                        } else if (focusedColumn.k() == 1 && this.$episodeNextEnabled) {
                            this.$onNextEpisode.f();
                        }
                    }
                } else {
                    // Controls row columns: 0 skips back 10 s, 1 toggles play/pause, 2 skips
                    // forward 10 s, 3 calls onCenterAction with a resolved position, 4 raises
                    // livePausedByInfoKeyDown and 5 shows details.
                    int column = focusedColumn.k();
                    if (column != 0) {
                        if (column != 1) {
                            if (column != 2) {
                                if (column != 3) {
                                    if (column != 4) {
                                        if (column == 5) {
                                            this.$detailsVisible.setValue(Boolean.TRUE);
                                        }
                                    } else {
                                        livePausedByInfoKeyDown.setValue(Boolean.TRUE);
                                    }
                                } else {
                                    P.Z_2 resumeMarker = this.$resumeMarker;
                                    P.Z_2 totalState = this.$vlcTotal$delegate;
                                    P.Z_2 resumeOffset = this.$resumeOffset;
                                    // HomeScreenKt.resolvePosition gets the player, the item, the
                                    // position holders and true, and the n field of its result is
                                    // passed on as a long.
                                    onCenterAction.a(((Number) HomeScreenKt.resolvePosition(vlcPlayer, playbackItem, this.$rawLeftMs$delegate, this.$rawRightMs$delegate, this.$vlcTime$delegate, totalState, resumeOffset, resumeMarker, true).getFirst()).longValue());
                                }
                            } else {
                                // Skip forward 10 s, capped at the known duration
                                try {
                                    long target = vlcPlayer.getTime() + 10000L;
                                    long total = HomeScreenKt.readLongValue(vlcTotal);
                                    Long knownTotal = total;
                                    // A total of 0 or less counts as unknown and leaves the target
                                    // unbounded; e.g. time 95000 with total 100000 gives 100000,
                                    // and with total 0 gives 105000.
                                    if (total <= 0L) {
                                        knownTotal = null;
                                    }
                                    long limit;
                                    if (knownTotal != null) {
                                        limit = knownTotal;
                                    } else {
                                        limit = Long.MAX_VALUE;
                                    }
                                    vlcPlayer.setTime(target > limit ? limit : target);
                                } catch (Throwable th) {
                                    X3.a_2.m(th);
                                }
                            }
                        } else if (vlcPlayer.isPlaying()) {
                            vlcPlayer.pause();
                        } else {
                            vlcPlayer.play();
                        }
                    } else {
                        // Skip back 10 s
                        try {
                            long target = vlcPlayer.getTime() - 10000L;
                            // The target is floored at 0; e.g. time 4000 gives 0.
                            vlcPlayer.setTime(target < 0L ? 0L : target);
                        } catch (Throwable th) {
                            X3.a_2.m(th);
                        }
                    }
                }
                handled = true;
            }
            result = handled;
        }
        return result;
    }
}
