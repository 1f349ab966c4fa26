/*
 * Provides a no-argument action with two modes that starts loading playback through
 * HomeScreenKt.startPlayerLoad. Mode 0 first checks client and request, then fetches a state from
 * the client, and either flags level, sets errorMessage to title, or starts the load with that
 * state. Mode 1 starts the load at once with a captured track and no state. The two constructors
 * assign their parameters to the fields in different orders. Each startPlayerLoad call passes the
 * fields in the order that matches its own constructor, so a field name does not mean the same
 * argument slot in both modes.
 */
package app.player;

public final class PlayerLoadAction implements Y5.a_2 {
    public final int state;
    public final I3.g_2 client;
    public final Object request;
    public final PlaybackItem config;
    public final String title;
    public final P.Z_2 errorMessage;
    public final String subtitle;
    public final String url;
    public final String token;
    public final P.Z_2 isLoading;
    public final P.Z_2 hasError;
    public final P.Z_2 progress;
    public final P.Z_2 elapsed;
    public final P.Z_2 location;
    public final P.Z_2 level;
    public final P.Z_2 speed;
    public final P.Z_2 brightness;
    public final P.Z_2 subtitles;
    public final P.Z_2 quality;
    public final P.Z_2 audioTrack;
    public final P.Z_2 captions;
    public final P.Z_2 chapter;
    public final P.Z_2 bookmark;
    public final P.Z_2 repeat;
    public final P.Z_2 shuffle;
    public final P.Z_2 playlist;
    public final P.Z_2 history;
    public final P.Z_2 favorite;
    public final P.Z_2 rating;
    public final P.Z_2 network;
    public final Y5.p_2 onDone;
    public final P.Z_2 connectionState;
    public final P.Z_2 decoderState;
    public final P.Z_2 buffer;
    public final P.Z_2 visible;
    public final P.Z_2 active;

    public PlayerLoadAction(I3.g_2 client, R2.v request, String str, P.Z_2 mutableState, PlaybackItem playbackItem, String str2, String str3, String str4, P.Z_2 mutableState2, P.Z_2 mutableState3, P.Z_2 mutableState4, P.Z_2 mutableState5, P.Z_2 mutableState6, P.Z_2 mutableState7, P.Z_2 mutableState8, P.Z_2 mutableState9, P.Z_2 mutableState10, P.Z_2 mutableState11, P.Z_2 mutableState12, P.Z_2 mutableState13, P.Z_2 mutableState14, P.Z_2 mutableState15, P.Z_2 mutableState16, P.Z_2 mutableState17, P.Z_2 mutableState18, Y5.p_2 composeFunction4, P.Z_2 mutableState19, P.Z_2 mutableState20, P.Z_2 mutableState21, P.Z_2 mutableState22, P.Z_2 mutableState23, P.Z_2 mutableState24, P.Z_2 mutableState25, P.Z_2 mutableState26, P.Z_2 mutableState27) {
        // Mode 0: request holds an R2.v and errorMessage is the fourth parameter.
        this.state = 0;
        this.client = client;
        this.request = request;
        this.title = str;
        this.errorMessage = mutableState;
        this.config = playbackItem;
        this.subtitle = str2;
        this.url = str3;
        this.token = str4;
        this.isLoading = mutableState2;
        this.hasError = mutableState3;
        this.progress = mutableState4;
        this.elapsed = mutableState5;
        this.location = mutableState6;
        this.level = mutableState7;
        this.speed = mutableState8;
        this.brightness = mutableState9;
        this.subtitles = mutableState10;
        this.quality = mutableState11;
        this.audioTrack = mutableState12;
        this.captions = mutableState13;
        this.chapter = mutableState14;
        this.bookmark = mutableState15;
        this.repeat = mutableState16;
        this.shuffle = mutableState17;
        this.playlist = mutableState18;
        this.onDone = composeFunction4;
        this.history = mutableState19;
        this.favorite = mutableState20;
        this.rating = mutableState21;
        this.network = mutableState22;
        this.connectionState = mutableState23;
        this.decoderState = mutableState24;
        this.buffer = mutableState25;
        this.visible = mutableState26;
        this.active = mutableState27;
    }

    @Override
    public final Object f() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object obj = this.request;
        switch (this.state) {
            case 0:
                String str = this.title;
                P.Z_2 mutableState = this.errorMessage;
                I3.g_2 client = this.client;
                if (client != null && ((R2.v) obj) != null) {
                    Object objFetchState;
                    try {
                        objFetchState = client.c();
                    } catch (Throwable th) {
                        objFetchState = X3.a_2.m(th);
                    }
                    // If the fetch result is a K5.m_2, it is treated as null, exactly like a
                    // missing state.
                    I3.c_2 playbackState = (I3.c_2) (objFetchState instanceof K5.m_2 ? null : objFetchState);
                    P.Z_2 mutableState2 = this.level;
                    // When there is no state, or a() is false, level is set to TRUE and
                    // errorMessage is cleared to null. No load is started in this case.
                    if (playbackState == null || !playbackState.a()) {
                        O0.r_2 titleStyle = HomeScreenKt.getTitleStyle();
                        mutableState2.setValue(Boolean.TRUE);
                        mutableState.setValue(null);
                    } else {
                        PlaybackItem playbackItem = this.config;
                        String str2 = this.subtitle;
                        String str3 = this.url;
                        String str4 = this.token;
                        // Here subtitle goes in the second slot, title in the third, and
                        // errorMessage in the seventeenth. The track slot is null, and the fetched
                        // state is passed last.
                        HomeScreenKt.startPlayerLoad(playbackItem, str2, str, str3, client, str4, this.isLoading, this.hasError, this.progress, this.elapsed, this.location, mutableState2, this.speed, this.brightness, this.subtitles, this.quality, mutableState, this.audioTrack, this.captions, this.chapter, this.bookmark, this.repeat, this.shuffle, this.playlist, this.onDone, this.history, this.favorite, this.rating, this.network, this.connectionState, this.decoderState, this.buffer, this.visible, this.active, null, playbackState);
                    }
                } else {
                    O0.r_2 titleStyle = HomeScreenKt.getTitleStyle();
                    // When client or request is null, title is written into errorMessage and no
                    // fetch or load happens.
                    mutableState.setValue(str);
                }
                return unit;
            default:
                // Mode 1 passes the captured track and leaves the state argument null, so no
                // client check or fetch takes place.
                HomeScreenKt.startPlayerLoad(this.config, this.title, this.subtitle, this.url, this.client, this.token, this.errorMessage, this.isLoading, this.hasError, this.progress, this.elapsed, this.location, this.level, this.speed, this.brightness, this.subtitles, this.quality, this.audioTrack, this.captions, this.chapter, this.bookmark, this.repeat, this.shuffle, this.playlist, this.onDone, this.history, this.favorite, this.rating, this.network, this.connectionState, this.decoderState, this.buffer, this.visible, this.active, (R2.C_2) obj, null);
                return unit;
        }
    }

    public PlayerLoadAction(R2.C_2 track, PlaybackItem playbackItem, String str, String str2, String str3, I3.g_2 client, String str4, P.Z_2 mutableState, P.Z_2 mutableState2, P.Z_2 mutableState3, P.Z_2 mutableState4, P.Z_2 mutableState5, P.Z_2 mutableState6, P.Z_2 mutableState7, P.Z_2 mutableState8, P.Z_2 mutableState9, P.Z_2 mutableState10, P.Z_2 mutableState11, P.Z_2 mutableState12, P.Z_2 mutableState13, P.Z_2 mutableState14, P.Z_2 mutableState15, P.Z_2 mutableState16, P.Z_2 mutableState17, P.Z_2 mutableState18, Y5.p_2 composeFunction4, P.Z_2 mutableState19, P.Z_2 mutableState20, P.Z_2 mutableState21, P.Z_2 mutableState22, P.Z_2 mutableState23, P.Z_2 mutableState24, P.Z_2 mutableState25, P.Z_2 mutableState26, P.Z_2 mutableState27) {
        // Mode 1: request holds an R2.C_2 track, and errorMessage is the first state holder
        // parameter.
        this.state = 1;
        this.request = track;
        this.config = playbackItem;
        this.title = str;
        this.subtitle = str2;
        this.url = str3;
        this.client = client;
        this.token = str4;
        this.errorMessage = mutableState;
        this.isLoading = mutableState2;
        this.hasError = mutableState3;
        this.progress = mutableState4;
        this.elapsed = mutableState5;
        this.location = mutableState6;
        this.level = mutableState7;
        this.speed = mutableState8;
        this.brightness = mutableState9;
        this.subtitles = mutableState10;
        this.quality = mutableState11;
        this.audioTrack = mutableState12;
        this.captions = mutableState13;
        this.chapter = mutableState14;
        this.bookmark = mutableState15;
        this.repeat = mutableState16;
        this.shuffle = mutableState17;
        this.playlist = mutableState18;
        this.onDone = composeFunction4;
        this.history = mutableState19;
        this.favorite = mutableState20;
        this.rating = mutableState21;
        this.network = mutableState22;
        this.connectionState = mutableState23;
        this.decoderState = mutableState24;
        this.buffer = mutableState25;
        this.visible = mutableState26;
        this.active = mutableState27;
    }
}
