/*
 * A single-argument callback whose behaviour depends on kind; the three Object fields mean
 * something different in each case. Kind 0 applies an audio track choice to the player and saves
 * its language under the audio preference key. Kind 1 sets a MediaPlayer time and reports the new
 * value. Kind 2 sets up a media route callback inside a DisposableEffect. Any other kind launches
 * a PurchaseRestoreJob with the result it receives. Callers must pass the types each case casts
 * to, or a ClassCastException follows.
 */
package app.player;

import android.view.View;

import androidx.media3.exoplayer.ExoPlayer;

import org.videolan.libvlc.MediaPlayer;

public final class MultiActionEffect implements Y5.k_2 {
    public final int kind;
    public final Object state;
    public final Object player;
    public final Object holder;
    public final P.Z_2 sink;

    public MultiActionEffect(Object state, Object player, Object holder, P.Z_2 sink, int kind) {
        this.kind = kind;
        this.state = state;
        this.player = player;
        this.holder = holder;
        this.sink = sink;
    }

    @Override // Y5.k_2
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                TrackChoice trackChoice = (TrackChoice) obj;
                Z5.l_2.e(trackChoice, "choice");
                HomeScreenKt.selectTrack((k4.G_2) this.player, (ExoPlayer) this.holder, (P.d0_2) this.sink, 1, trackChoice);
                TrackPreferences trackPreferences = (TrackPreferences) this.state;
                String value = trackChoice.language;
                Z5.l_2.e(value, "value");
                // The language is saved under prefixKey("audio") only after selectTrack has
                // returned.
                trackPreferences.prefs.edit().putString(trackPreferences.prefixKey("audio"), value).apply();
                return kotlin.Unit.INSTANCE;
            case 1:
                MediaPlayer mediaPlayer = (MediaPlayer) this.player;
                Long l = (Long) obj;
                long longValue = l;
                // If setTime throws, the error is caught and passed to X3.a_2.m, so the holder is
                // still updated and the state callback still runs.
                try {
                    mediaPlayer.setTime(longValue);
                } catch (Throwable th) {
                    X3.a_2.m(th);
                }
                ((P.Z_2) this.holder).setValue(l);
                ((Y5.o_2) this.state).l(l, ((Number) this.sink.getValue()).longValue(), Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 2:
                View view = (View) this.holder;
                P.G_2 DisposableEffect = (P.G_2) obj;
                Z5.l_2.e(DisposableEffect, "$this$DisposableEffect");
                boolean booleanValue = (Boolean) ((P.Z_2) this.player).getValue();
                R2.v selector = (R2.v) this.state;
                R2.E_2 router = null;
                // A router is looked up only when the player-held flag is true and a selector
                // exists; in every other case router stays null.
                if (booleanValue && selector != null) {
                    Object result;
                    try {
                        result = R2.E_2.d(view.getContext().getApplicationContext());
                    } catch (Throwable th2) {
                        result = X3.a_2.m(th2);
                    }
                    // A K5.m_2 result leaves router null, which sends control to the empty-list
                    // branch below.
                    if (!(result instanceof K5.m_2)) {
                        router = (R2.E_2) result;
                    }
                }
                P.Z_2 sink = this.sink;
                MediaRouteCallback callback = new MediaRouteCallback(router, selector, DisposableEffect, sink);
                L5.y_2 emptyList = L5.y_2.n;
                // Without both a router and a selector, or if adding the callback or updating
                // routes fails, sink is set to the empty list so no stale routes stay visible.
                if (router != null && selector != null) {
                    Object added;
                    try {
                        router.a(selector, callback, 4);
                        HomeScreenKt.updateMediaRoutes(router, selector, sink);
                        added = kotlin.Unit.INSTANCE;
                    } catch (Throwable th3) {
                        added = X3.a_2.m(th3);
                    }
                    if (K5.n_2.a(added) != null) {
                        sink.setValue(emptyList);
                    }
                } else {
                    sink.setValue(emptyList);
                }
                // The returned A.r0_2 carries the router, the scope and the callback; router may
                // be null at this point.
                return new A.r0_2(router, DisposableEffect, callback);
            default:
                D4.a_2 result = (D4.a_2) obj;
                Z5.l_2.e(result, "result");
                // The job is started through s7.z_2.t on the scope held in state, with the three
                // state holders passed to it.
                s7.z_2.t((x7.c_2) this.state, null, new PurchaseRestoreJob(result, (P.Z_2) this.player, (P.Z_2) this.holder, this.sink, null), 3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
