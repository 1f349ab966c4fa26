// Stand-in for Cast's SessionManager (a Cast device and Play services are absent here): starts a
// session on the receiver the picker chose, ends it, and tells its listeners on the main looper.
package com.google.android.gms.cast.framework;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.cast.CastDevice;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class SessionManager extends session.CastSession implements playback.PlaybackState {
    private final CastOptions options;
    private final List<I3.h_2> listeners = new CopyOnWriteArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private int sessions;

    SessionManager(CastOptions options) {
        this.options = options;
    }

    public CastSession getCurrentCastSession() {
        return (CastSession) c();
    }

    public void addSessionManagerListener(I3.h_2 listener, Class<?> sessionClass) {
        listeners.add(listener);
    }

    public void removeSessionManagerListener(I3.h_2 listener, Class<?> sessionClass) {
        listeners.remove(listener);
    }

    /** Connects to device and launches the receiver app named by the options (the picker calls it). */
    public void startSession(CastDevice device) {
        if (client != null) {
            endCurrentSession(options.getStopReceiverApplicationWhenEndingSession());
        }
        CastSession session = new CastSession(device, "standin-session-" + ++sessions);
        main.post(() -> listeners.forEach(l -> l.g(session)));
        device.launch(options.getReceiverApplicationId());
        session.setConnected(true);
        client = session;
        main.post(() -> listeners.forEach(l -> l.f(session, session.sessionId)));
    }

    public void endCurrentSession(boolean stopCasting) {
        CastSession session = getCurrentCastSession();
        if (session == null) {
            return;
        }
        main.post(() -> listeners.forEach(l -> l.j(session)));
        session.getCastDevice().leave(stopCasting);
        session.setConnected(false);
        client = null;
        main.post(() -> listeners.forEach(l -> l.e(session, 0)));
    }
}
