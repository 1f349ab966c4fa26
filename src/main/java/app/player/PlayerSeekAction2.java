/*
 * Forwards a Long position to HomeScreenKt.switchPlayer, together with the captured sync flag,
 * state holders, item, onSeek function and an engine picked by $r8$classId, then returns kotlin.Unit.INSTANCE.
 */
package app.player;

public final /* synthetic */ class PlayerSeekAction2 implements Y5.k_2 {
    /**
     * A value of 0 selects PlayerEngine.MEDIA3, and every other value selects PlayerEngine.VLC.
     */
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ boolean $shouldSync;
    public final /* synthetic */ P.Z_2 $sizeState;
    public final /* synthetic */ P.Z_2 $speedState;
    public final /* synthetic */ P.Z_2 $volumeState;
    public final /* synthetic */ PlaybackItem $mediaItem;
    public final /* synthetic */ Y5.p_2 $onSeek;
    public final /* synthetic */ P.Z_2 $seekState;
    public final /* synthetic */ P.Z_2 $playingState;

    /**
     * The trailing int becomes $r8$classId, so the same captured values can drive either engine
     * depending only on that number.
     */
    public /* synthetic */ PlayerSeekAction2(boolean z, P.Z_2 mutableState, P.Z_2 mutableState2, P.Z_2 mutableState3, PlaybackItem playbackItem, Y5.p_2 composeFunction4, P.Z_2 mutableState4, P.Z_2 mutableState5, int i) {
        this.$r8$classId = i;
        this.$shouldSync = z;
        this.$sizeState = mutableState;
        this.$speedState = mutableState2;
        this.$volumeState = mutableState3;
        this.$mediaItem = playbackItem;
        this.$onSeek = composeFunction4;
        this.$seekState = mutableState4;
        this.$playingState = mutableState5;
    }

    @Override
    public final Object a(Object obj) {
        // The argument is cast to Long and unboxed, so a null or non-Long argument throws before
        // switchPlayer runs.
        long longValue = (Long) obj;
        switch (this.$r8$classId) {
            case 0:
                HomeScreenKt.switchPlayer(this.$shouldSync, this.$sizeState, this.$speedState, this.$volumeState, this.$mediaItem, this.$onSeek, this.$seekState, this.$playingState, PlayerEngine.MEDIA3, longValue);
                return kotlin.Unit.INSTANCE;
            default:
                HomeScreenKt.switchPlayer(this.$shouldSync, this.$sizeState, this.$speedState, this.$volumeState, this.$mediaItem, this.$onSeek, this.$seekState, this.$playingState, PlayerEngine.VLC, longValue);
                return kotlin.Unit.INSTANCE;
        }
    }
}
