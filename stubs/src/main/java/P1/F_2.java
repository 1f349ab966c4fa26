// Stand-in for Media3's ExoPlayerImplInternal (R8-renamed): the playback thread. x its looper, v
// its handler (message 7 releases), P released, I the release timeout, n0 waits for a condition.
package P1;

import android.os.HandlerThread;
import android.os.Looper;

public final class F_2 {
    public final Looper x;
    public final K1.v v;
    public final long I = 500;
    public volatile boolean P;

    F_2() {
        HandlerThread thread = new HandlerThread("ExoPlayer:Playback");
        thread.start();
        x = thread.getLooper();
        v = new K1.v(x, message -> {
            if (message.what == 7) {
                synchronized (this) {
                    P = true;
                    notifyAll();
                }
                x.quitSafely();
            }
            return true;
        });
    }

    public synchronized void n0(m_2 condition, long timeoutMs) {
        long deadline = System.currentTimeMillis() + timeoutMs;
        long left = timeoutMs;
        while (!condition.get() && left > 0) {
            try {
                wait(left);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
            left = deadline - System.currentTimeMillis();
        }
    }
}
