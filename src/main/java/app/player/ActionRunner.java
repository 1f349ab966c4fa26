/*
 * Runs one of ten UI actions chosen by kind, using three untyped slots that each kind casts to its
 * own types. Most branches read or write P.Z_2 state holders and hand a value to a Y5.k_2
 * callback. Every branch returns unit, even when an action fails.
 */
package app.player;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.media3.exoplayer.ExoPlayer;

import app.model.Episode;
import app.model.SortOrder;

public final class ActionRunner implements Y5.a_2 {
    public final int kind;
    public final Object source;
    public final Object target;
    public final Object callback;

    /**
     * The argument order differs from the field order. obj goes to callback, obj2 to source and
     * obj3 to target, so callers must pass values in this order.
     */
    public ActionRunner(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.callback = obj;
        this.source = obj2;
        this.target = obj3;
    }

    @Override
    public final Object f() {
        Object unit = kotlin.Unit.INSTANCE;
        Object obj = this.target;
        Object obj2 = this.source;
        Object obj3 = this.callback;
        switch (this.kind) {
            case 0:
                // Reports the playback position to the callback. LIVE items always report 0. Other
                // items report t1() from the player, with negatives clamped, so -40 becomes 0.
                PlaybackItem playbackItem = (PlaybackItem) obj2;
                StreamType streamType = playbackItem.kind;
                StreamType streamType2 = StreamType.LIVE;
                long j = 0;
                if (streamType != streamType2) {
                    long positionMs = ((P1.A_2) ((ExoPlayer) obj)).t1();
                    if (positionMs < 0) {
                        positionMs = 0;
                    }
                    j = positionMs;
                }
                ((Y5.k_2) obj3).a(Long.valueOf(j));
                break;
            case 1:
                // The string state is handed to the callback before the source action runs.
                String str = (String) ((P.Z_2) obj).getValue();
                ((Y5.k_2) obj3).a(str);
                ((Y5.a_2) obj2).f();
                break;
            // Hides the flag first, then passes the chosen SortOrder on.
            case 2:
                ((P.Z_2) obj).setValue(Boolean.FALSE);
                ((Y5.k_2) obj3).a((SortOrder) obj2);
                break;
            case 3:
                // The text is passed through p7.l_2.v0 before use. The flag is cleared before the
                // callback runs.
                String trimmed = p7.l_2.v0((String) ((P.Z_2) obj2).getValue()).toString();
                ((P.Z_2) obj).setValue(Boolean.FALSE);
                ((Y5.k_2) obj3).a(trimmed);
                break;
            // Here callback is itself a state holder. It is set to "", source is set to false and
            // target to true.
            case 4:
                ((P.Z_2) obj3).setValue("");
                ((P.Z_2) obj2).setValue(Boolean.FALSE);
                ((P.Z_2) obj).setValue(Boolean.TRUE);
                break;
            case 5:
                Episode episode = (Episode) obj2;
                // Builds the title from season, episode number and title. For example, season 2,
                // episode 5, "Pilot" gives "S2 E5 · Pilot".
                String title = "S" + episode.getSeason() + " E" + episode.getEpisodeNumber() + " · " + episode.getTitle();
                String streamUrl = episode.getStreamUrl();
                StreamType streamType3 = StreamType.VOD;
                Integer num = (Integer) obj;
                // A non-null Integer adds a middle segment to the id. Episode 42 gives
                // "episode:3:42" with 3, and "episode:42" with null.
                String str2 = num == null ? "episode:" + episode.getId() : "episode:" + num + ":" + episode.getId();
                ((Y5.k_2) obj3).a(new PlaybackItem(title, streamUrl, streamType3, str2, 112));
                break;
            // Sends a J0.f_2 built from the source string to callback, then sets the target flag
            // to true.
            case 6:
                ((B0.h_2) ((B0.v0_2) obj3)).a(new J0.f_2((String) obj2, null, 6));
                ((P.Z_2) obj).setValue(Boolean.TRUE);
                break;
            case 7:
                // Here callback holds the Integer to store in the source state. The target flag is
                // then cleared.
                int intValue = ((Integer) obj3).intValue();
                ((P.Z_2) obj2).setValue(Integer.valueOf(intValue));
                ((P.Z_2) obj).setValue(Boolean.FALSE);
                break;
            case 8:
                Context context = (Context) obj3;
                Object outcome;
                // Opens a fixed subscriptions page with a VIEW intent in a new task. A Throwable
                // from startActivity is caught and turned into outcome instead of propagating.
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/account/subscriptions?sku=example_premium&package=com.example.tv")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    outcome = unit;
                } catch (Throwable th) {
                    outcome = X3.a_2.m(th);
                }
                // On failure, the target state receives the account_manage_unavailable string,
                // resolved with the AppLanguage held in source.
                if (K5.n_2.a(outcome) != null) {
                    ((P.Z_2) obj).setValue(PlaybackStrings.g((AppLanguage) ((P.Z_2) obj2).getValue(), "account_manage_unavailable"));
                }
                break;
            // Passes source to the callback unchanged, then clears the target flag.
            default:
                ((Y5.k_2) obj3).a(obj2);
                ((P.Z_2) obj).setValue(Boolean.FALSE);
                break;
        }
        return unit;
    }
}
