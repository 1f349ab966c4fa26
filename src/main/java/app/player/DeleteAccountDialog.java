/*
 * Composable content that shows the delete-account description and a full-width button. The button
 * is disabled when this is the last profile. Its click action is built from the error, deleting
 * and confirm states and kept in the composer's remembered slot, rebuilt only when one of those
 * state objects changes. A call that reports no changes while the composer is skipping draws
 * nothing new.
 */
package app.player;

import J3.Dimens;
import kotlin.Unit;
import M.ButtonColors;
import M.ButtonComposables;
import M.ButtonDefaults;
import M.TextComposables;
import P.Composer;
import P.ComposerDefaults;
import P.MutableState;
import Y5.Function2;
import b0.Modifier;
import b0.ModifierCompanion;
import i0.ColorFactory;
import x.CornerRadii;

public final class DeleteAccountDialog implements Function2 {
    public final MutableState $confirmDelete$delegate;
    public final MutableState $deleteError$delegate;
    public final MutableState $deleting$delegate;
    public final boolean $isLastProfile;

    public DeleteAccountDialog(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, boolean isLastProfile) {
        this.$isLastProfile = isLastProfile;
        this.$deleteError$delegate = mutableState;
        this.$deleting$delegate = mutableState2;
        this.$confirmDelete$delegate = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CornerRadii cornerRadii;
        Composer composer = (Composer) obj;
        // The low two bits equal to 2 mean the inputs are unchanged; combined with a skipping
        // composer, the whole body is skipped.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextComposables.text(PlaybackStrings.composeString("lanvefen_delete_account_description", composer), null, AppColors.textMuted, Dimens.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            // Only the last profile disables the button; any other profile can start the delete.
            boolean enabled = !this.$isLastProfile;
            Modifier modifier = HomeScreenKt.decoratedModifier(androidx.compose.foundation.layout.c_2.d(ModifierCompanion.INSTANCE, 1.0f), null, composer, 6, 1);
            cornerRadii = ButtonDefaults.defaultCorners;
            // Container colour comes from a fixed ARGB value; the second colour is left at 0L.
            ButtonColors colors = ButtonDefaults.buttonColors(ColorFactory.fromArgb(4284622906L), 0L, composer, 14);
            // Opens a group around the remembered click action that the p(false) call below must
            // close, or the group structure breaks.
            composer.V(1649519586);
            boolean changed = composer.changed(this.$deleteError$delegate) | composer.changed(this.$deleting$delegate) | composer.changed(this.$confirmDelete$delegate);
            MutableState mutableState = this.$deleteError$delegate;
            MutableState mutableState2 = this.$deleting$delegate;
            MutableState mutableState3 = this.$confirmDelete$delegate;
            Object remembered = composer.rememberedValue();
            // Rebuilds on first composition, when the slot is still empty, or whenever any of the
            // three state objects differs from the last composition.
            if (changed || remembered == ComposerDefaults.EMPTY) {
                // ActionRunner variant 4 receives the error, deleting and confirm states in that
                // order.
                remembered = new ActionRunner(mutableState, mutableState2, mutableState3, 4);
                composer.updateRememberedValue(remembered);
            }
            Y5.a_2 onClick = (Y5.a_2) remembered;
            composer.p(false);
            ButtonComposables.button(onClick, modifier, enabled, null, colors, null, null, AccountComposables.deleteAccountLabel, composer, 805306368, 488);
        }
        return Unit.INSTANCE;
    }
}
