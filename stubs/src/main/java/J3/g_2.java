// Stand-in for Cast's RemoteMediaClient (R8-renamed): m tells playing, w tells connected; x runs a
// play/pause request and t answers a request that cannot be sent. Requests go to the receiver.
package J3;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.MediaStatus;

public class g_2 {
    public final CastDevice device;
    public boolean connected;

    public g_2(CastDevice device) {
        this.device = device;
        this.connected = true;
    }

    public boolean m() {
        MediaStatus status = device.status();
        return status != null && status.getPlayerState() == MediaStatus.PLAYER_STATE_PLAYING;
    }

    public boolean w() {
        return connected;
    }

    public static i x(i request) {
        request.run();
        return request;
    }

    public static Object t() {
        return new IllegalStateException("Not connected to a device");
    }
}
