/*
 * Stores the arguments of one HomeScreenKt.textContent call and replays them when invoked as a
 * two-argument lambda, without reading the incoming flags.
 */
package app.player;

import kotlin.Unit;
import functions.ComposeFunction1;
import functions.Function2;
import input.InputOptions;
import runtime.ComposeHelpers;
import runtime.Composer;
import ui.Modifier;

public final class TextForwardingContent implements Function2 {
    public final String text;
    public final ComposeFunction1 content;
    public final String label;
    public final Modifier style;
    public final InputOptions options;
    public final int changedFlags;
    /**
     * Unlike changedFlags, this is forwarded as is, without going through updateChangedFlags.
     */
    public final int defaultFlags;

    public TextForwardingContent(String text, ComposeFunction1 content, String label, Modifier style, InputOptions options, int changedFlags, int defaultFlags) {
        this.text = text;
        this.content = content;
        this.label = label;
        this.style = style;
        this.options = options;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Casts to Composer and Number, so other argument types throw ClassCastException.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Bit 0 is ORed in first: a changedFlags of 0 passes 1 to updateChangedFlags, and 4 passes
        // 5.
        int changed1 = ComposeHelpers.updateChangedFlags(this.changedFlags | 1);
        String label = this.label;
        InputOptions options = this.options;
        int defaultParams1 = this.defaultFlags;
        ComposeFunction1 content = this.content;
        String text = this.text;
        Modifier style = this.style;
        HomeScreenKt.textContent(text, content, label, style, options, composer, changed1, defaultParams1);
    }
}
