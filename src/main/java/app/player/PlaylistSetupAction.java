/*
 * One callback class with two behaviours, chosen by kind, which each constructor fixes. Kind 0
 * either clears the edited id or copies a UserProfile's id, name, server, username, password and
 * source URL into six mutable states. Kind 1 hides two flags and a visible state, then opens the
 * system cast settings and falls back to the display settings. It shows a toast if the cast launch
 * failed and may then run a follow-up callback. Fields are shared between the kinds, so what each
 * one holds depends on kind.
 */
package app.player;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.Toast;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.model.UserProfile;

public final class PlaylistSetupAction implements Y5.a_2 {
    public final int kind;
    /**
     * For kind 0, the UserProfile to copy from. For kind 1, the View whose context starts the
     * settings activities.
     */
    public final Object target;
    public final Object usernameState;
    public final Object passwordState;
    /**
     * For kind 0, true means clear the id instead of copying the profile. For kind 1, true means
     * the callback in sourceUrlState runs at the end.
     */
    public final boolean dismissOnDone;
    public final Object sourceUrlState;
    public final P.Z_2 idState;
    public final P.Z_2 nameState;
    public final P.Z_2 serverState;

    public PlaylistSetupAction(boolean dismissOnDone, UserProfile profile, P.Z_2 mutableState, P.Z_2 mutableState2, P.Z_2 mutableState3, P.Z_2 mutableState4, P.Z_2 mutableState5, P.Z_2 mutableState6) {
        this.kind = 0;
        this.dismissOnDone = dismissOnDone;
        this.target = profile;
        this.idState = mutableState;
        this.nameState = mutableState2;
        this.serverState = mutableState3;
        this.usernameState = mutableState4;
        this.passwordState = mutableState5;
        this.sourceUrlState = mutableState6;
    }

    /**
     * Kind 1 keeps its two message strings in usernameState and passwordState and its follow-up
     * callback in sourceUrlState, reusing fields that kind 0 fills with mutable states.
     */
    public PlaylistSetupAction(View ctx, String autoplay, String route, boolean dismissOnDone, Y5.a_2 onDone, P.Z_2 mutableState, P.Z_2 mutableState2, P.Z_2 mutableState3) {
        this.kind = 1;
        this.target = ctx;
        this.usernameState = autoplay;
        this.passwordState = route;
        this.dismissOnDone = dismissOnDone;
        this.sourceUrlState = onDone;
        this.idState = mutableState;
        this.nameState = mutableState2;
        this.serverState = mutableState3;
    }

    @Override
    public final Object f() {
        Object message;
        Object castResult;
        Object displayResult;
        switch (this.kind) {
            case 0:
                Object profile = this.target;
                if (this.dismissOnDone) {
                    // Only idState is reset; the other five states keep what they held.
                    this.idState.setValue((Object) null);
                } else {
                    this.idState.setValue(((UserProfile) profile).getId());
                    this.nameState.setValue(((UserProfile) profile).getName());
                    this.serverState.setValue(((UserProfile) profile).getServer());
                    ((P.Z_2) this.usernameState).setValue(((UserProfile) profile).getUsername());
                    ((P.Z_2) this.passwordState).setValue(((UserProfile) profile).getPassword());
                    ((P.Z_2) this.sourceUrlState).setValue(((UserProfile) profile).getSourceUrl());
                }
                return Unit.INSTANCE;
            default:
                O0.r_2 titleStyle = HomeScreenKt.getTitleStyle();
                Boolean hidden = Boolean.FALSE;
                // The flags are set to false before any activity starts, so they stay hidden even
                // when a launch throws.
                this.idState.setValue(hidden);
                this.nameState.setValue(hidden);
                HomeScreenKt.writeVisibleState(this.serverState, false);
                View ctx = (View) this.target;
                Object autoplay = this.passwordState;
                Context context = ctx.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                // Try the cast settings first and fall back to the display settings
                try {
                    context.startActivity(new Intent(Settings.ACTION_CAST_SETTINGS));
                    castResult = Unit.INSTANCE;
                } catch (Throwable it) {
                    castResult = X3.a_2.m(it);
                }
                // castResult is either Unit or a value built from the caught throwable. Only a
                // Result.Failure leads on to the display-settings attempt and the toast, so a
                // successful cast launch shows no message.
                if (castResult instanceof Result.Failure) {
                    try {
                        context.startActivity(new Intent(Settings.ACTION_DISPLAY_SETTINGS));
                        displayResult = Unit.INSTANCE;
                    } catch (Throwable it2) {
                        displayResult = X3.a_2.m(it2);
                    }
                    if (displayResult instanceof Result.Failure) {
                        // If both launches failed, the toast shows passwordState's text. If only
                        // the cast launch failed, it shows usernameState's text.
                        message = autoplay;
                    } else {
                        String route = (String) this.usernameState;
                        message = route;
                    }
                    // Duration 1 is Toast.LENGTH_LONG.
                    Toast.makeText(context, (CharSequence) message, 1).show();
                }
                // Runs whether or not any settings screen opened.
                if (this.dismissOnDone) {
                    ((Y5.a_2) this.sourceUrlState).f();
                }
                return Unit.INSTANCE;
        }
    }
}
