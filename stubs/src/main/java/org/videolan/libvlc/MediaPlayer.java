// Stand-in for libVLC's MediaPlayer (native code, not on Maven for the JVM): keeps the playback time.
package org.videolan.libvlc;

public class MediaPlayer {
    private long time;

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
