// Stand-in for Cast's CastSession (a Cast device and Play services are absent here): a session
// with one receiver device.
package com.google.android.gms.cast.framework;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

public class CastSession extends I3.c_2 implements probe.Probe {
    final String sessionId;
    private final CastDevice device;

    CastSession(CastDevice device, String sessionId) {
        this.device = device;
        this.sessionId = sessionId;
        this.j = new RemoteMediaClient(device);
    }

    public CastDevice getCastDevice() {
        return device;
    }

    public RemoteMediaClient getRemoteMediaClient() {
        S3.q_2.b();
        return (RemoteMediaClient) j;
    }

    void setConnected(boolean value) {
        connected = value;
        j.connected = value;
    }
}
