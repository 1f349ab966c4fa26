/*
 * Plays a real ExoPlayer against a local HttpServer and checks that PlaybackDiagnosticsListener
 * fills its first-frame text and leaves the status empty. The server answers one movie path with a
 * 4096-byte body on a port the system picks. The listener is registered on the player's analytics
 * listeners before prepare, so it sees the first render. The loop sleeps and idles the main looper
 * because the player loads on its own threads while its callbacks arrive on the main looper.
 */
package app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import P.g0_2;

@RunWith(RobolectricTestRunner.class)
public class PlaybackDiagnosticsTest {

    @Test
    public void firstFrameOfAServedMovieIsReported() throws Exception {
        // Port 0 lets the system pick a free port, read back when building the url.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/movie/u/p/7.mp4", exchange -> {
            byte[] body = new byte[4096];
            // The declared length matches the body sent right after.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            Context context = RuntimeEnvironment.getApplication();
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/movie/u/p/7.mp4";
            ExoPlayer player = new ExoPlayer.Builder(context).build();
            g0_2<Object> firstFrame = new g0_2<>("");
            g0_2<Object> status = new g0_2<>("");
            // The listener is built for a VOD item with French as its language, which is why the
            // expected text is French.
            PlaybackDiagnosticsListener listener = new PlaybackDiagnosticsListener(firstFrame, new g0_2<>(""), status,
                    new g0_2<>(""), new g0_2<>(""), true, new PlaybackItem("Film", url, StreamType.VOD, "vod:7", 0),
                    context, AppLanguage.FRENCH, position -> null, new g0_2<>(false), player);
            // Registered on the analytics listeners as PlayerEffectSetup does.
            ((P1.A_2) player).E.s.a(listener);
            // Attaching a PlayerView gives the player a surface, so a frame can be rendered and
            // reported.
            new PlayerView(context).setPlayer(player);
            player.setMediaItem(MediaItem.fromUri(url), 0);
            player.prepare();
            player.setPlayWhenReady(true);
            // Up to 250 rounds of 20 ms, about 5 s, stopping once the first-frame text is set.
            for (int i = 0; i < 250 && "".equals(firstFrame.getValue()); i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }

            assertTrue(String.valueOf(firstFrame.getValue()).startsWith("Premi\u00e8re frame : position=0 ms \u00b7 renderTime="));
            // No failure was written to the status.
            assertEquals("", status.getValue());
        } finally {
            // Stopped in finally, so a failed assertion still frees the port.
            server.stop(0);
        }
    }
}
