// Stand-in helper shared by the video engine and Cast receiver stand-ins (libVLC, Media3, Cast):
// opens a media URL over HTTP as a player would, on a worker thread, and reports on the main looper.
package standin;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

public final class MediaOpener {
    public interface Callback {
        void opened(String contentType);

        void failed(Exception error);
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
                        throw new IOException("HTTP " + code + " for " + url);
                    }
                }
                try (InputStream in = connection.getInputStream()) {
                    if (in.read() < 0) {
                        throw new IOException("Empty media at " + url);
                    }
                }
                String type = connection.getContentType();
                main.post(() -> callback.opened(type));
            } catch (Exception e) {
                main.post(() -> callback.failed(e));
            }
        }, "media-open");
        thread.setDaemon(true);
        thread.start();
    }
}
