/*
 * Holds the arguments of one LoadImageWithCaption call so it can be replayed with a composer
 * supplied later; the second invoke argument is ignored.
 */
package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes {@code HomeScreenKt.LoadImageWithCaption} with the captured arguments when its group recomposes.
 */
public final class ComposeCallWrapper implements Function2 {
    public final String title;
    public final int count;
    public final layout.ImageScaling colors;
    public final int index;
    public final ui.ElementModifier modifier;
    public final int changedFlags;
    public final int defaultFlags;
    public final String subtitle;

    /**
     * The parameter order is title, subtitle, modifier, colors, index, count, changed flags and
     * default flags, which matches the call below.
     */
    public ComposeCallWrapper(String title, String str, ui.ElementModifier modifier, layout.ImageScaling colors, int i, int i2, int i3, int i4) {
        this.title = title;
        this.subtitle = str;
        this.modifier = modifier;
        this.colors = colors;
        this.index = i;
        this.count = i2;
        this.changedFlags = i3;
        this.defaultFlags = i4;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        compose.ComposeContext composer = (compose.ComposeContext) obj;
        // The low bit is forced on before updateChangedFlags, while defaultFlags are passed
        // through untouched.
        int changed = compose.ComposeUpdater.updateChangedFlags(this.changedFlags | 1);
        layout.ImageScaling colors = this.colors;
        int i = this.index;
        // Every captured field goes back in the same position it was received, with only the
        // composer and the changed flags computed fresh.
        HomeScreenKt.LoadImageWithCaption(this.title, this.subtitle, this.modifier, colors, i, this.count, composer, changed, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
