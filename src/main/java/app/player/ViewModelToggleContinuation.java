/*
 * Continuation for PlaylistViewModel.runSync: it stores the resumed result and calls runSync again
 * with itself. L$0 and L$1 keep values across the suspension, and label records the step reached.
 */
package app.player;

public final class ViewModelToggleContinuation extends Q5.c_2 {
    public PlaylistViewModel L$0;
    public String L$1;
    public Object result;
    public int label;
    public final PlaylistViewModel this$0;

    public ViewModelToggleContinuation(PlaylistViewModel viewModel, Q5.c_2 continuation) {
        super(continuation);
        this.this$0 = viewModel;
    }

    @Override
    public final Object u(Object result2) {
        this.result = result2;
        // The sign bit marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runSync(null, this);
    }
}
