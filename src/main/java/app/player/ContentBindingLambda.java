/*
 * Re-invokes a screen function with the captured state, onSelect, modifier, callbacks and version.
 * It calls SeriesScreen for kind 0 or 1 and MovieScreen for any other kind.
 */
package app.player;

public final class ContentBindingLambda implements Y5.n_2 {
    // 0 and 1 render the series screen, the rest the movie screen
    public final int kind;
    public final LanvefenState state;
    public final PlaylistViewModel onSelect;
    public final b0.q_2 modifier;
    public final g0.o_2 callbacks;
    public final int flags;
    public final int version;

    public ContentBindingLambda(LanvefenState state, PlaylistViewModel onSelect, b0.q_2 modifier, g0.o_2 callbacks, int flags, int version, int kind) {
        this.kind = kind;
        this.state = state;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.callbacks = callbacks;
        this.flags = flags;
        this.version = version;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        // Every case uses changedArg only for an Integer cast, which throws for any other type.
        // Each case passes P.d_2.a0 of the stored flags with bit 0 set: stored 6 gives a0(7), and
        // stored 7 also gives a0(7).
        switch (kind) {
            case 0: {
                P.q_2 composer = (P.q_2) composerArg;
                ((Integer) changedArg).getClass();
                int flags = P.d_2.a0(this.flags | 1);
                // Cases 0 and 1 are identical, as are case 2 and the default. Changing one case's
                // call means changing its twin as well.
                HomeScreenKt.SeriesScreen(state, onSelect, modifier, callbacks, composer, flags, version);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                P.q_2 composer = (P.q_2) composerArg;
                ((Integer) changedArg).getClass();
                int flags = P.d_2.a0(this.flags | 1);
                HomeScreenKt.SeriesScreen(state, onSelect, modifier, callbacks, composer, flags, version);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                P.q_2 composer = (P.q_2) composerArg;
                ((Integer) changedArg).getClass();
                int flags = P.d_2.a0(this.flags | 1);
                HomeScreenKt.MovieScreen(state, onSelect, modifier, callbacks, composer, flags, version);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                P.q_2 composer = (P.q_2) composerArg;
                ((Integer) changedArg).getClass();
                int flags = P.d_2.a0(this.flags | 1);
                HomeScreenKt.MovieScreen(state, onSelect, modifier, callbacks, composer, flags, version);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
