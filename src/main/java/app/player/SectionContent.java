/*
 * Adapts a section card call to the two-argument composable shape: invoke takes the composer and
 * calls HomeScreenKt.sectionCard with the channel, visibility, two press callbacks, EPG item and
 * focus requester saved at construction. The changed value is always recomputed from 1 through
 * ComposerKt.updateChangedFlags, while flags is passed through unchanged.
 */
package app.player;

import composition.Composer;
import composition.ComposerKt;
import kotlin.Unit;
import focus.FocusRequesterModifier;
import functions.Action;
import functions.Function2;
import app.model.Channel;
import app.model.ChannelEpg;

public final class SectionContent implements Function2 {
    public final Channel section;
    public final boolean visible;
    public final Action onPrimary;
    public final Action onSecondary;
    public final ChannelEpg item;
    public final FocusRequesterModifier focusRequester;
    public final int flags;

    public SectionContent(Channel section, boolean visible, Action onPrimary, Action onSecondary, ChannelEpg item, FocusRequesterModifier focusRequester, int changed, int flags) {
        this.section = section;
        this.visible = visible;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.item = item;
        this.focusRequester = focusRequester;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Built fresh on every call; the second invoke argument is never read.
        int changedFlags = ComposerKt.updateChangedFlags(1);
        HomeScreenKt.sectionCard(this.section, this.visible, this.onPrimary, this.onSecondary, this.item, this.focusRequester, composer, changedFlags, this.flags);
        return Unit.INSTANCE;
    }
}
