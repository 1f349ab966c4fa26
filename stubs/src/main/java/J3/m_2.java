// Stand-in for Cast's RemoteMediaClient.MediaChannelResult (R8-renamed): the status of one request.
package J3;

import com.google.android.gms.common.api.Status;

public final class m_2 implements P3.n_2 {
    private final Status status;

    public m_2(Status status) {
        this.status = status;
    }

    @Override
    public Status b() {
        return status;
    }
}
