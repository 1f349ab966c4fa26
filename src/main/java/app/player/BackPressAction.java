/*
 * Back-press and action handler whose `f` serves two uses, chosen by the kind the constructor
 * sets. Kind 0 implements press-back-twice-to-exit: away from the home tab it returns there, and
 * on home it exits only when two presses come within 2000 ms. Kind 1 starts an account restore,
 * showing a searching message and passing an AccountRestoreCallback to the restore client. The two
 * kinds share the fields, whose names fit kind 0, and their contents differ in type between the
 * kinds.
 */
package app.player;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.SystemClock;
import android.widget.Toast;

public final class BackPressAction implements Y5.a_2 {
    public final int kind;
    public final P.Z_2 lastBackTime;
    public final Object context;
    public final Object source;
    public final Object strings;
    public final Object state;

    public BackPressAction(LanvefenState playlistState, PlaylistViewModel playlistViewModel, Context context, AppLanguage appLanguage, P.Z_2 mutableState) {
        this.kind = 0;
        this.source = playlistState;
        this.state = playlistViewModel;
        this.context = context;
        this.strings = appLanguage;
        this.lastBackTime = mutableState;
    }

    /**
     * For kind 1 the fields hold other things: strings holds the x7.c_2 scope, context holds a
     * mutable state for the message text, and state holds the state with the current AppLanguage.
     */
    public BackPressAction(D4.b_2 restoreClient, P.Z_2 mutableState, P.Z_2 mutableState2, P.Z_2 mutableState3, x7.c_2 restoreScope) {
        this.kind = 1;
        this.source = restoreClient;
        this.lastBackTime = mutableState;
        this.state = mutableState2;
        this.context = mutableState3;
        this.strings = restoreScope;
    }

    @Override
    public final Object f() {
        switch (this.kind) {
            case 0:
                boolean onHome = Z5.l_2.a(((LanvefenState) this.source).selectedMainTab, "home");
                P.Z_2 mutableState = this.lastBackTime;
                if (!onHome) {
                    // Leaving a non-home tab resets the stored time to 0, so the next press on
                    // home is compared against 0.
                    mutableState.setValue(0L);
                    ((PlaylistViewModel) this.state).selectSection("home");
                } else {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // Example: a press at 10000 ms stored that time. A press at 11500 then gives
                    // 1500 ≤ 2000 and exits, while a press at 12500 gives 2500, stores 12500 and
                    // shows the toast again.
                    if (elapsedRealtime - ((Number) mutableState.getValue()).longValue() <= 2000) {
                        Context context2 = (Context) this.context;
                        Activity activity;
                        // Unwrap the context until the hosting activity is found
                        while (true) {
                            if (context2 instanceof Activity) {
                                activity = (Activity) context2;
                                break;
                            }
                            if (!(context2 instanceof ContextWrapper)) {
                                activity = null;
                                break;
                            }
                            context2 = ((ContextWrapper) context2).getBaseContext();
                            Z5.l_2.d(context2, "getBaseContext(...)");
                        }
                        // If the wrapper chain holds no Activity, the second press does nothing
                        // further.
                        if (activity != null) {
                            activity.finish();
                        }
                    } else {
                        mutableState.setValue(Long.valueOf(elapsedRealtime));
                        // Duration 0 is Toast.LENGTH_SHORT, and the message is looked up in the
                        // language held in strings.
                        Toast.makeText((Context) this.context, PlaybackStrings.get((AppLanguage) this.strings, "exit_back_again"), 0).show();
                    }
                }
                return kotlin.Unit.INSTANCE;
            default:
                P.Z_2 mutableState2 = this.lastBackTime;
                HomeScreenKt.setVisibleState(mutableState2, true);
                P.M0_2 mutableState3 = (P.Z_2) this.state;
                // The message is looked up in the language held by that state at the moment of the
                // call, then written into the message state before the restore starts.
                String str = PlaybackStrings.get((AppLanguage) mutableState3.getValue(), "account_restore_searching");
                P.Z_2 mutableState4 = (P.Z_2) this.context;
                mutableState4.setValue(str);
                MultiActionEffect callback = new MultiActionEffect((x7.c_2) this.strings, mutableState2, mutableState3, mutableState4, 3);
                ((D4.b_2) this.source).f(callback);
                return kotlin.Unit.INSTANCE;
        }
    }
}
