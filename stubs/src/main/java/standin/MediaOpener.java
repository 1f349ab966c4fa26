// Stand-in helper shared by the video engine and Cast receiver stand-ins (libVLC, Media3, Cast):
// opens a media URL over HTTP as a player would, on a worker thread, and reports on the main looper.
// The only duration it can name is an HLS playlist's: the sum of its #EXTINF lengths when it ends
// with #EXT-X-ENDLIST; anything else has no known length.
package standin;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;

public final class MediaOpener {
    public interface Callback {
        /** durationMs is -1 when the length is unknown (a live stream or a plain file). */
        void opened(String contentType, long durationMs);

        void failed(Exception error);
    }

    /** An HTTP answer of 400 or above. */
    public static final class HttpStatusException extends IOException {
        public final int code;

        HttpStatusException(int code, String url) {
            super("Response code: " + code + " for " + url);
            this.code = code;
        }
    }

    private MediaOpener() {
    }

    /** Opens url and reads its first byte; the answer arrives on the main looper. */
    public static void open(String url, Callback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        Thread thread = new Thread(() -> {
            try {
                URLConnection connection = new URL(url).openConnection();
                connection.setConnectTimeout(7000);
                connection.setReadTimeout(7000);
                if (connection instanceof HttpURLConnection) {
                    int code = ((HttpURLConnection) connection).getResponseCode();
                    if (code >= 400) {
                        throw new HttpStatusException(code, url);
                    }
                }
                byte[] head = new byte[65536];
                int length = 0;
                try (InputStream in = connection.getInputStream()) {
                    for (int read; length < head.length && (read = in.read(head, length, head.length - length)) >= 0; ) {
                        length += read;
                    }
                }
                if (length == 0) {
                    throw new IOException("Empty media at " + url);
                }
                long duration = playlistDuration(new String(head, 0, length, StandardCharsets.UTF_8));
                String type = connection.getContentType();
                main.post(() -> callback.opened(type, duration));
            } catch (Exception e) {
                main.post(() -> callback.failed(e));
            }
        }, "media-open");
        thread.setDaemon(true);
        thread.start();
    }

    static long playlistDuration(String text) {
        if (!text.replace("\uFEFF", "").trim().startsWith("#EXTM3U") || !text.contains("#EXT-X-ENDLIST")) {
            return -1;
        }
        double seconds = 0;
        for (String line : text.split("\\r?\\n")) {
            if (line.startsWith("#EXTINF:")) {
                String value = line.substring(8).split(",", 2)[0].trim();
                try {
                    seconds += Double.parseDouble(value);
                } catch (NumberFormatException ignored) {
                    // a malformed length counts as none
                }
            }
        }
        return seconds > 0 ? (long) (seconds * 1000) : -1;
    }
}
