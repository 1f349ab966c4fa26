/*
 * Applies a track choice to a VLC MediaPlayer and records it in TrackPreferences, in one of three
 * modes picked by caseIndex: audio track, subtitle track or subtitle delay. Player calls are
 * wrapped so that any Throwable, such as one from a non-numeric id, is caught and the preference
 * and state updates still happen. The audio and subtitle modes then add one to the counter state;
 * the delay mode stores the delay itself in that state.
 */
package app.player;

import functions.ComposeFunction1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import org.videolan.libvlc.MediaPlayer;
import runtime.CoroutineUtils;
import runtime.ComposeState;
import util.Dimens;

public final class TrackSelectionAction implements ComposeFunction1 {
    public final int caseIndex;
    public final TrackPreferences settings;
    public final ComposeState counter;
    public final MediaPlayer player;

    /**
     * This constructor always selects the delay mode.
     */
    public TrackSelectionAction(TrackPreferences trackPreferences, ComposeState counterState, MediaPlayer player) {
        this.caseIndex = 2;
        this.settings = trackPreferences;
        this.counter = counterState;
        this.player = player;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.caseIndex) {
            case 0: {
                MediaPlayer player = this.player;
                TrackChoice trackChoice = (TrackChoice) input;
                Intrinsics.checkNotNullParameter(trackChoice, "choice");
                // A non-numeric id throws NumberFormatException here; it is caught, wrapped and
                // dropped, and the language is still saved.
                try {
                    player.setAudioTrack(Integer.parseInt(trackChoice.id));
                } catch (Throwable throwable) {
                    CoroutineUtils.createFailure(throwable);
                }
                TrackPreferences trackPreferences = this.settings;
                String language = trackChoice.language;
                Intrinsics.checkNotNullParameter(language, "value");
                trackPreferences.prefs.edit().putString(trackPreferences.prefixKey("audio"), language).apply();
                ComposeState counter = this.counter;
                HomeScreenKt.writeCounter(counter, counter.getValue() + 1);
                return Unit.INSTANCE;
            }
            case 1: {
                MediaPlayer player = this.player;
                TrackChoice choice = (TrackChoice) input;
                // A null choice means subtitles off: disabled is saved as true, the language as an
                // empty string and the SPU track is set to -1.
                boolean disabled = choice == null;
                TrackPreferences trackPreferences = this.settings;
                trackPreferences.setDisabled(disabled);
                String language;
                if (choice == null || (language = choice.language) == null) {
                    language = "";
                }
                trackPreferences.setSubtitle(language);
                try {
                    String id;
                    int trackId;
                    // Example: id "3" selects SPU track 3, while no choice or a null id gives -1.
                    if (choice != null && (id = choice.id) != null) {
                        trackId = Integer.parseInt(id);
                    } else {
                        trackId = -1;
                    }
                    player.setSpuTrack(trackId);
                } catch (Throwable throwable) {
                    CoroutineUtils.createFailure(throwable);
                }
                ComposeState counter = this.counter;
                HomeScreenKt.writeCounter(counter, counter.getValue() + 1);
                return Unit.INSTANCE;
            }
        }
        MediaPlayer player = this.player;
        int delay = Dimens.clamp((Integer) input, -60000, 60000);
        TrackPreferences trackPreferences = this.settings;
        // The delay is clamped once: 90000 is saved as 60000, and the state and the
        // player also receive 60000.
        trackPreferences.prefs.edit().putInt(trackPreferences.prefixKey("delay"), delay).apply();
        this.counter.setValue(delay);
        // Milliseconds become microseconds for setSpuDelay, computed in long arithmetic: 1500
        // gives 1500000.
        long delayMicros = delay * 1000L;
        try {
            player.setSpuDelay(delayMicros);
        } catch (Throwable throwable) {
            CoroutineUtils.createFailure(throwable);
        }
        return Unit.INSTANCE;
    }

    /**
     * General constructor for modes 0 and 1; its parameter order differs from the delay
     * constructor's.
     */
    public TrackSelectionAction(TrackPreferences trackPreferences, MediaPlayer player, ComposeState counterState, int n) {
        this.caseIndex = n;
        this.settings = trackPreferences;
        this.player = player;
        this.counter = counterState;
    }
}
