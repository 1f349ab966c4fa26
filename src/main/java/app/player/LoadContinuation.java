/*
 * Resumption object for PlaylistViewModel.loadContent. When resumed with a value, `u` records it
 * in result, sets the sign bit of resumeLabel and calls loadContent again with itself, passing
 * null and 0L for the other arguments. The remaining fields are left for loadContent to fill and
 * read.
 */
package app.player;

import java.io.Serializable;
import java.util.List;

public final class LoadContinuation extends Q5.c_2 {
    public Object currentValue;
    public Object loadedSettings;
    public final PlaylistViewModel owner;
    public Object previousValue;
    public List pendingItems;
    public Object result;
    public Serializable serializedKey;
    public String sourceTag;
    public int resumeLabel;
    public long timestamp;

    public LoadContinuation(PlaylistViewModel playlistViewModel, Q5.c_2 completion) {
        super(completion);
        this.owner = playlistViewModel;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        // The OR leaves the lower bits of resumeLabel as they were.
        this.resumeLabel |= Integer.MIN_VALUE;
        return PlaylistViewModel.loadContent(this.owner, null, 0L, this);
    }
}
