/*
 * Runs a no-argument action whose behavior is fixed at construction by actionMode. Modes 0 and 1
 * both call stopRemoteCast with the stored cast host, the playback item, all holders and the
 * reason "explicit_or_navigation". Every other mode resets the player holders in place to their
 * starting values. The first constructor takes the mode explicitly and stores a g_2 host; the
 * second always uses mode 2 and stores a d0_2 host. host is kept as Object, so each branch casts
 * it back, and the host type must match the branch that will run.
 */
package app.player;

import I3.g_2;
import kotlin.Unit;
import L5.y_2;
import P.Z_2;
import P.d0_2;
import Y5.a_2;

/**
 * Action d'arret du cast (modes 0 et 1) ou de reinitialisation de l'etat du lecteur (mode 2).
 */
public final class ResetPlayerStateAction implements a_2 {
    public final int actionMode;
    /**
     * Holds either a g_2 or a d0_2 depending on the constructor, and is read only through casts in
     * f.
     */
    public final Object host;
    public final PlaybackItem playerHost;
    public final Z_2 loadingState;
    public final Z_2 readyState;
    public final Z_2 progressState;
    public final Z_2 titleState;
    public final Z_2 playerNameState;
    public final Z_2 subtitleTextState;
    public final Z_2 modeState;
    public final Z_2 seekingState;
    public final Z_2 errorState;
    public final Z_2 messageState;
    public final Z_2 bufferState;
    public final Z_2 infoState;
    public final Z_2 retryState;
    public final Z_2 detailState;
    public final Z_2 flagState;
    /**
     * Holds a Number that the reset branch increments on every run.
     */
    public final Z_2 attemptCounter;

    // Constructeur modes 0 et 1
    public ResetPlayerStateAction(g_2 host, PlaybackItem playerHost,
            Z_2 loadingState, Z_2 readyState, 
            Z_2 progressState, Z_2 titleState, 
            Z_2 playerNameState, Z_2 subtitleTextState, 
            Z_2 modeState, Z_2 seekingState, 
            Z_2 errorState, Z_2 messageState, 
            Z_2 bufferState, Z_2 infoState, 
            Z_2 retryState, Z_2 detailState, 
            Z_2 flagState, Z_2 attemptCounter, 
            int actionMode) {
        // actionMode is taken as given, and any value other than 0 or 1 selects the reset branch.
        this.actionMode = actionMode;
        this.host = host;
        this.playerHost = playerHost;
        this.loadingState = loadingState;
        this.readyState = readyState;
        this.progressState = progressState;
        this.titleState = titleState;
        this.playerNameState = playerNameState;
        this.subtitleTextState = subtitleTextState;
        this.modeState = modeState;
        this.seekingState = seekingState;
        this.errorState = errorState;
        this.messageState = messageState;
        this.bufferState = bufferState;
        this.infoState = infoState;
        this.retryState = retryState;
        this.detailState = detailState;
        this.flagState = flagState;
        this.attemptCounter = attemptCounter;
    }

    /** Constructeur mode 2 */
    public ResetPlayerStateAction(PlaybackItem playerHost,
            Z_2 loadingState, Z_2 readyState,
            Z_2 progressState, Z_2 titleState,
            Z_2 playerNameState, Z_2 subtitleTextState,
            Z_2 modeState, Z_2 seekingState,
            Z_2 errorState, Z_2 messageState,
            Z_2 bufferState, Z_2 infoState,
            Z_2 retryState, Z_2 detailState,
            Z_2 flagState, d0_2 host, Z_2 attemptCounter) {
        // Fixed to 2, so this constructor always produces the reset action.
        this.actionMode = 2;
        this.playerHost = playerHost;
        this.loadingState = loadingState;
        this.readyState = readyState;
        this.progressState = progressState;
        this.titleState = titleState;
        this.playerNameState = playerNameState;
        this.subtitleTextState = subtitleTextState;
        this.modeState = modeState;
        this.seekingState = seekingState;
        this.errorState = errorState;
        this.messageState = messageState;
        this.bufferState = bufferState;
        this.infoState = infoState;
        this.retryState = retryState;
        this.detailState = detailState;
        this.flagState = flagState;
        this.host = host;
        this.attemptCounter = attemptCounter;
    }

    @Override
    public final Object f() {
        switch (actionMode) {
            // Some fields are copied to locals and the rest are passed straight from fields. The
            // argument order must follow stopRemoteCast's parameters.
            case 0: {
                g_2 castSession = (g_2) host;
                PlaybackItem playerHost = this.playerHost;
                Z_2 loadingState = this.loadingState;
                Z_2 progressState = this.progressState;
                Z_2 titleState = this.titleState;
                Z_2 seekingState = this.seekingState;
                HomeScreenKt.stopRemoteCast(castSession, playerHost, loadingState, readyState,
                        progressState, titleState, playerNameState, subtitleTextState,
                        modeState, seekingState, errorState, messageState,
                        bufferState, infoState, retryState, detailState,
                        flagState, attemptCounter, "explicit_or_navigation");
                return Unit.INSTANCE;
            }
            // Identical to case 0, including the reason string.
            case 1: {
                g_2 castSession2 = (g_2) host;
                PlaybackItem playerHost2 = this.playerHost;
                Z_2 loadingState2 = this.loadingState;
                Z_2 progressState2 = this.progressState;
                Z_2 titleState2 = this.titleState;
                Z_2 seekingState2 = this.seekingState;
                HomeScreenKt.stopRemoteCast(castSession2, playerHost2, loadingState2, readyState,
                        progressState2, titleState2, playerNameState, subtitleTextState,
                        modeState, seekingState2, errorState, messageState,
                        bufferState, infoState, retryState, detailState,
                        flagState, attemptCounter, "explicit_or_navigation");
                return Unit.INSTANCE;
            }
            // Sets loading to false, ready to true and progress to 0. Texts go back to their
            // starting strings, and the seeking, error, buffer and flag holders go to false.
            // retryState is written through writeIntState instead.
            default: {
                loadingState.setValue(false);
                readyState.setValue(true);
                progressState.setValue(0);
                titleState.setValue("Connexion au serveur…");
                playerNameState.setValue("Lecteur : ExoPlayer");
                subtitleTextState.setValue("");
                modeState.setValue(y_2.n);
                seekingState.setValue(false);
                errorState.setValue(false);
                messageState.setValue("");
                bufferState.setValue(false);
                infoState.setValue("");
                HomeScreenKt.writeIntState(retryState, 0);
                detailState.setValue("");
                flagState.setValue(false);
                // Only a LIVE item writes 0 into the d0_2 host, so host is never cast here for
                // other stream kinds.
                if (playerHost.kind == StreamType.LIVE) {
                    HomeScreenKt.writeIntHolder((d0_2) host, 0);
                }
                // Reads the current count as a Number and stores one more, so 3 becomes 4 on each
                // reset.
                attemptCounter.setValue(Integer.valueOf(((Number) attemptCounter.getValue()).intValue() + 1));
                return Unit.INSTANCE;
            }
        }
    }
}
