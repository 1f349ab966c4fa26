/*
 * DisposableEffect bodies for a VLC media player, with classId fixed by which constructor ran.
 * Branch 0 returns a PlayerReleaseHandler built from the playback item, a view callback, the
 * effect scope, the player, seven states and the LibVLC instance. Branch 1 builds a lifecycle
 * observer over the same player and states, registers it with the lifecycle at once and returns a
 * DisposableResult that carries both. The $libVlc and $playerView fields hold different types in
 * each branch, so each branch casts them to what its constructor stored.
 */
package app.player;

import A.DisposableResult;
import P.DisposableEffectScope;
import Y5.ComposeFunction1;
import Z5.Intrinsics;

import org.videolan.libvlc.LibVLC;
import org.videolan.libvlc.MediaPlayer;

public final class MediaPlayerEffect implements ComposeFunction1 {
    /**
     * LibVLC in branch 0 and an eighth P.Z_2 in branch 1.
     */
    public final Object $libVlc;
    public final P.Z_2 $loading$delegate;
    public final MediaPlayer $mediaPlayer;
    public final PlaybackItem $playback;
    public final P.Z_2 $playerError$delegate;
    public final P.Z_2 $playerTitle$delegate;
    public final P.Z_2 $playerUrl$delegate;
    /**
     * A composable callback in branch 0 and the lifecycle in branch 1.
     */
    public final Object $playerView;
    public final P.Z_2 $position$delegate;
    public final P.Z_2 $totalDuration$delegate;
    public final P.Z_2 $isPlaying$delegate;
    // Selects which of the merged lambda bodies runs
    public final int classId;

    /**
     * The states are stored as error, url, duration, title, playing, position and loading, and the
     * handler receives them in that same order, so swapping parameters here silently changes which
     * state each one updates.
     */
    public MediaPlayerEffect(PlaybackItem playbackItem, Y5.o_2 composableFunction4, P.Z_2 mutableState, MediaPlayer mediaPlayer, P.Z_2 mutableState2, P.Z_2 mutableState3, P.Z_2 mutableState4, P.Z_2 mutableState5, P.Z_2 mutableState6, P.Z_2 mutableState7, LibVLC libVLC) {
        this.classId = 0;
        this.$playback = playbackItem;
        this.$playerView = composableFunction4;
        this.$playerError$delegate = mutableState;
        this.$mediaPlayer = mediaPlayer;
        this.$playerUrl$delegate = mutableState2;
        this.$totalDuration$delegate = mutableState3;
        this.$playerTitle$delegate = mutableState4;
        this.$isPlaying$delegate = mutableState5;
        this.$position$delegate = mutableState6;
        this.$loading$delegate = mutableState7;
        this.$libVlc = libVLC;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                DisposableEffectScope scope = (DisposableEffectScope) obj;
                // Checks the effect scope is non-null before it is handed on to the handler.
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                PlaybackItem playbackItem = this.$playback;
                MediaPlayer mediaPlayer = this.$mediaPlayer;
                P.Z_2 loadingState = this.$loading$delegate;
                LibVLC libVLC = (LibVLC) this.$libVlc;
                Y5.o_2 composableFunction4 = (Y5.o_2) this.$playerView;
                P.Z_2 mutableState = this.$playerError$delegate;
                P.Z_2 mutableState2 = this.$playerUrl$delegate;
                P.Z_2 mutableState3 = this.$totalDuration$delegate;
                P.Z_2 mutableState4 = this.$playerTitle$delegate;
                P.Z_2 mutableState5 = this.$isPlaying$delegate;
                P.Z_2 mutableState6 = this.$position$delegate;
                // The handler becomes the effect's disposable result; the player and LibVLC are
                // passed to it.
                return new PlayerReleaseHandler(playbackItem, composableFunction4, scope, mutableState, mediaPlayer, mutableState2, mutableState3, mutableState4, mutableState5, mutableState6, loadingState, libVLC);
            default:
                DisposableEffectScope scope2 = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(scope2, "$this$DisposableEffect");
                PlaybackItem playbackItem2 = this.$playback;
                MediaPlayer mediaPlayer2 = this.$mediaPlayer;
                P.Z_2 loadingState2 = this.$loading$delegate;
                P.Z_2 libVlcState = (P.Z_2) this.$libVlc;
                // The observer gets the scope, player and all eight states, the last in place of
                // LibVLC.
                PlayerLifecycleObserver2 playerLifecycleObserver2 = new PlayerLifecycleObserver2(scope2, playbackItem2, mediaPlayer2, this.$playerError$delegate, this.$playerUrl$delegate, this.$totalDuration$delegate, this.$playerTitle$delegate, this.$isPlaying$delegate, this.$position$delegate, loadingState2, libVlcState);
                androidx.lifecycle.Lifecycle lifecycle = (androidx.lifecycle.Lifecycle) this.$playerView;
                // Registration happens as soon as the effect enters composition, before the result
                // is returned.
                lifecycle.addObserver(playerLifecycleObserver2);
                // The result carries the lifecycle and the observer registered with it, which were
                // used together in the call above.
                return new DisposableResult(8, lifecycle, playerLifecycleObserver2);
        }
    }

    /**
     * classId 1 puts the lifecycle in $playerView and the eighth state in $libVlc, and that
     * pairing is what branch 1 casts back.
     */
    public MediaPlayerEffect(androidx.lifecycle.Lifecycle lifecycle, PlaybackItem playbackItem, MediaPlayer mediaPlayer, P.Z_2 mutableState, P.Z_2 mutableState2, P.Z_2 mutableState3, P.Z_2 mutableState4, P.Z_2 mutableState5, P.Z_2 mutableState6, P.Z_2 mutableState7, P.Z_2 mutableState8) {
        this.classId = 1;
        this.$playerView = lifecycle;
        this.$playback = playbackItem;
        this.$mediaPlayer = mediaPlayer;
        this.$playerError$delegate = mutableState;
        this.$playerUrl$delegate = mutableState2;
        this.$totalDuration$delegate = mutableState3;
        this.$playerTitle$delegate = mutableState4;
        this.$isPlaying$delegate = mutableState5;
        this.$position$delegate = mutableState6;
        this.$loading$delegate = mutableState7;
        this.$libVlc = mutableState8;
    }
}
