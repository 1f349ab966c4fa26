/*
 * Restart block that re-runs a home-screen composable with the arguments it captured. Variants 0
 * and 1 call HomeScreenKt.seasonPicker and any other variant calls HomeScreenKt.MovieControls,
 * each with the stored settings, view model and modifier.
 */
package app.player;

import kotlin.Unit;

public final class RecomposeBlock implements Y5.n_2 {
    public final int variant;
    public final LanvefenState settings;
    public final PlaylistViewModel viewModel;
    public final b0.q_2 modifier;
    /**
     * Change flags of the original call. Each re-run ORs in 1 before passing the value through
     * P.d_2.a0.
     */
    public final int changed;

    public RecomposeBlock(LanvefenState homeState, PlaylistViewModel playlistViewModel, b0.q_2 modifier, int changed, int variant) {
        this.variant = variant;
        this.settings = homeState;
        this.viewModel = playlistViewModel;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        int $force = this.variant;
        P.q_2 $composer = (P.q_2) composerArg;
        ((Integer) changedArg).getClass();
        // Cases 0 and 1 do the same work, as do case 2 and default; the variant only chooses
        // between the two composables.
        switch ($force) {
            case 0:
                int updateChangedFlags = P.d_2.a0(this.changed | 1);
                PlaylistViewModel playlistViewModel = this.viewModel;
                b0.q_2 modifier = this.modifier;
                HomeScreenKt.seasonPicker(this.settings, playlistViewModel, modifier, $composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                int updateChangedFlags2 = P.d_2.a0(this.changed | 1);
                PlaylistViewModel playlistViewModel2 = this.viewModel;
                b0.q_2 modifier2 = this.modifier;
                HomeScreenKt.seasonPicker(this.settings, playlistViewModel2, modifier2, $composer, updateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                int updateChangedFlags3 = P.d_2.a0(this.changed | 1);
                PlaylistViewModel playlistViewModel3 = this.viewModel;
                b0.q_2 modifier3 = this.modifier;
                HomeScreenKt.MovieControls(this.settings, playlistViewModel3, modifier3, $composer, updateChangedFlags3);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags4 = P.d_2.a0(this.changed | 1);
                PlaylistViewModel playlistViewModel4 = this.viewModel;
                b0.q_2 modifier4 = this.modifier;
                HomeScreenKt.MovieControls(this.settings, playlistViewModel4, modifier4, $composer, updateChangedFlags4);
                return Unit.INSTANCE;
        }
    }
}
