/*
 * Holds every argument of one HomeScreenKt.playbackContent call and replays that call when
 * invoked as a two-argument composable lambda. The incoming flags i are not read; the stored
 * changedFlags and defaultFlags are used instead. kind chooses a switch branch, and each branch
 * makes the same call with the same stored arguments in the same order. Nothing is remembered or
 * computed here, so each invocation draws straight from the captured values.
 */
package app.player;

import kotlin.Unit;
import functions.Action;
import functions.ComposableFunction4;
import functions.ComposeFunction1;
import functions.Function2;
import app.model.ChannelEpg;
import runtime.ComposeHelpers;
import runtime.Composer;

public final class ParamForwardingContent implements Function2 {
    /**
     * Read only to pick a branch; values other than 0 and 1 go to the default branch.
     */
    public final int kind;
    public final PlaybackItem item;
    public final int flags;
    public final HardwareDecoding style;
    public final int modifier;
    public final boolean enabled;
    /**
     * Forwarded unchanged, along with endTime, as a long in its fixed parameter position.
     */
    public final long startTime;
    public final long endTime;
    public final ComposableFunction4 content;
    public final Action header;
    public final ComposeFunction1 leading;
    public final ComposeFunction1 trailing;
    public final Action footer;
    public final Action subtitle;
    public final ChannelEpg shape;
    public final int elevation;
    public final ComposeFunction1 icon;
    public final boolean clickable;
    public final boolean selected;
    public final Action background;
    public final Action overlay;
    /**
     * Changed-parameter mask captured when the call was first made; bit 0 is ORed in before it is
     * reused.
     */
    public final int changedFlags;
    /**
     * Mask of the parameters that took defaults; passed through updateChangedFlags without the
     * extra bit.
     */
    public final int defaultFlags;

    /**
     * kind comes last, after the two masks; arguments are stored without checks, so null
     * references go straight into the forwarded call.
     */
    public ParamForwardingContent(PlaybackItem item, int flags, HardwareDecoding style, int modifier, boolean enabled, long startTime, long endTime, ComposableFunction4 content, Action header, ComposeFunction1 leading, ComposeFunction1 trailing, Action footer, Action subtitle, ChannelEpg shape, int elevation, ComposeFunction1 icon, boolean clickable, boolean selected, Action background, Action overlay, int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        this.item = item;
        this.flags = flags;
        this.style = style;
        this.modifier = modifier;
        this.enabled = enabled;
        this.startTime = startTime;
        this.endTime = endTime;
        this.content = content;
        this.header = header;
        this.leading = leading;
        this.trailing = trailing;
        this.footer = footer;
        this.subtitle = subtitle;
        this.shape = shape;
        this.elevation = elevation;
        this.icon = icon;
        this.clickable = clickable;
        this.selected = selected;
        this.background = background;
        this.overlay = overlay;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Casts obj to Composer and obj2 to Number, so other types throw ClassCastException, and
     * returns Unit.INSTANCE.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0 -> {
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            }
            case 1 -> {
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            }
            default -> {
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            }
        }
    }

    public final void invoke(Composer composer, int i) {
        switch (kind) {
            case 0 -> {
                // Example: a changedFlags of 6 becomes 7 before updateChangedFlags, so bit 0 is
                // always set for the replayed call.
                int changed1 = ComposeHelpers.updateChangedFlags(this.changedFlags | 1);
                int defaultParams1 = ComposeHelpers.updateChangedFlags(this.defaultFlags);
                Action background = this.background;
                Action overlay = this.overlay;
                // Arguments must match playbackContent's parameter order exactly; the composer
                // comes right after overlay, followed by the two masks.
                HomeScreenKt.playbackContent(item, flags, style, modifier, enabled, startTime, endTime, content, header, leading, trailing, footer, subtitle, shape, elevation, icon, clickable, this.selected, background, overlay, composer, changed1, defaultParams1);
            }
            case 1 -> {
                int changed1 = ComposeHelpers.updateChangedFlags(this.changedFlags | 1);
                int defaultParams1 = ComposeHelpers.updateChangedFlags(this.defaultFlags);
                Action background = this.background;
                Action overlay = this.overlay;
                HomeScreenKt.playbackContent(item, flags, style, modifier, enabled, startTime, endTime, content, header, leading, trailing, footer, subtitle, shape, elevation, icon, clickable, this.selected, background, overlay, composer, changed1, defaultParams1);
            }
            default -> {
                int changed1 = ComposeHelpers.updateChangedFlags(this.changedFlags | 1);
                int defaultParams1 = ComposeHelpers.updateChangedFlags(this.defaultFlags);
                Action background = this.background;
                Action overlay = this.overlay;
                HomeScreenKt.playbackContent(item, flags, style, modifier, enabled, startTime, endTime, content, header, leading, trailing, footer, subtitle, shape, elevation, icon, clickable, this.selected, background, overlay, composer, changed1, defaultParams1);
            }
        }
    }
}
