/*
 * Continuation object for PlaylistViewModel.loadCategoryContent: its fields keep the values saved between
 * suspension steps. When resumed, u stores the result, sets bit 31 of label and calls
 * loadCategoryContent(null, this), passing itself back in.
 */
package app.player;

import java.util.List;

public final class SyncContinuation extends Q5.c_2 {
    public PlaylistViewModel viewModel;
    public String key;
    public Object value;
    public List firstList;
    public List secondList;
    public List thirdList;
    public List fourthList;
    public Object result;
    public int label;
    public final PlaylistViewModel owner;

    public SyncContinuation(PlaylistViewModel playlistViewModel, Q5.c_2 continuation) {
        super(continuation);
        this.owner = playlistViewModel;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.loadCategoryContent(null, this);
    }
}
