// Stand-in for Media3's PlayerView (rendering is absent here): the view a player is attached to.
package androidx.media3.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.media3.common.Player;

/**
 * Stores the player and the controller flag but draws no video surface or controls, unlike
 * Media3's PlayerView.
 */
public class PlayerView extends FrameLayout {
    private Player player;
    private boolean useController = true;

    public PlayerView(Context context) {
        this(context, null);
    }

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Player getPlayer() {
        return player;
    }

    public void setPlayer(Player player) {
        if (this.player instanceof P1.A_2) {
            ((P1.A_2) this.player).setVideoOutput(null);
        }
        this.player = player;
        if (player instanceof P1.A_2) {
            ((P1.A_2) player).setVideoOutput(this);
        }
    }

    public boolean getUseController() {
        return useController;
    }

    public void setUseController(boolean useController) {
        this.useController = useController;
    }
}
