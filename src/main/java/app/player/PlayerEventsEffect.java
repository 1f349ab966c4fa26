/*
 * Effect body that, each time a(...) runs, installs on the media player a new VlcEventListener
 * carrying the callback and all eight state holders, then returns a DisposeHandle built from 8 and
 * the same player. The states are passed in field order, so the listener's constructor order and
 * this order must match.
 */
package app.player;

import org.videolan.libvlc.MediaPlayer;

import effects.DisposeHandle;

public final class PlayerEventsEffect implements Y5.k_2 {
    public final MediaPlayer player;
    public final Y5.a_2 callback;
    public final P.Z_2 firstState;
    public final P.Z_2 secondState;
    public final P.Z_2 thirdState;
    public final P.Z_2 fourthState;
    public final P.Z_2 fifthState;
    public final P.Z_2 sixthState;
    public final P.Z_2 seventhState;
    public final P.Z_2 eighthState;

    public PlayerEventsEffect(MediaPlayer player, Y5.a_2 callback, P.Z_2 firstState, P.Z_2 secondState, P.Z_2 thirdState, P.Z_2 fourthState, P.Z_2 fifthState, P.Z_2 sixthState, P.Z_2 seventhState, P.Z_2 eighthState) {
        this.player = player;
        this.callback = callback;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
    }

    @Override
    public final Object a(Object obj) {
        // The argument is only checked against null under the name "$this$DisposableEffect"; it is
        // not used otherwise.
        Z5.l_2.e((P.G_2) obj, "$this$DisposableEffect");
        MediaPlayer mediaPlayer = this.player;
        mediaPlayer.setEventListener(new VlcEventListener(this.callback, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.seventhState, this.eighthState));
        // The returned handle keeps a reference to the player whose listener was just set.
        return new DisposeHandle(8, mediaPlayer);
    }
}
