/*
 * Plays local HTTP streams through LibVLC with a VlcEventListener attached, then checks the
 * status, buffering, error and completion values the listener writes. A JDK HttpServer on a free
 * loopback port serves a short transport-stream body and a one-segment HLS playlist; any other
 * path gets the server's 404. play wires up the player, listener and layout, then polls the status
 * while idling the main looper so queued work runs. Each test reads the fields after play returns.
 */
package app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.videolan.libvlc.LibVLC;
import org.videolan.libvlc.MediaPlayer;

import P.g0_2;

@RunWith(RobolectricTestRunner.class)
public class VlcPlaybackTest {
    private HttpServer server;
    /**
     * These fields are passed to VlcEventListener in play and read with getValue once it returns;
     * JUnit builds them anew for each test.
     */
    private final g0_2<Object> bufferPercent = new g0_2<>(0);
    private final g0_2<Object> isBuffering = new g0_2<>(true);
    private final g0_2<Object> statusText = new g0_2<>("");
    private final g0_2<Object> sourceText = new g0_2<>("");
    private final g0_2<Object> isPlaying = new g0_2<>(false);
    private final g0_2<Object> isStarted = new g0_2<>(false);
    private final g0_2<Object> errorTitle = new g0_2<>(null);
    private final g0_2<Object> errorMessage = new g0_2<>(null);
    private final g0_2<Object> errorState = new g0_2<>(false);
    /**
     * Incremented by the completion callback given to the listener; the episode test checks that
     * it reaches exactly one.
     */
    private final AtomicInteger completions = new AtomicInteger();

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system choose a free port, which each test reads back through
        // getAddress.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/live/u/p/1.ts", exchange -> {
            // 188 × 8 = 1504 bytes, with only the first byte, 0x47, set.
            byte[] body = new byte[188 * 8];
            body[0] = 0x47;
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.createContext("/series/u/p/9.m3u8", exchange -> {
            // The playlist lists a single 2.0 s segment and ends with EXT-X-ENDLIST; the episode
            // test idles 3 s, longer than that segment.
            byte[] body = "#EXTM3U\n#EXT-X-TARGETDURATION:2\n#EXTINF:2.0,\n9-0.ts\n#EXT-X-ENDLIST\n".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private void play(String url) throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        LibVLC libVlc = new LibVLC(context, Collections.emptyList());
        MediaPlayer player = new MediaPlayer(libVlc);
        player.setEventListener(new VlcEventListener(() -> completions.incrementAndGet(), bufferPercent, isBuffering, statusText, sourceText,
                isPlaying, isStarted, errorTitle, errorMessage));
        PlaybackItem item = new PlaybackItem("Canal 1", url, StreamType.LIVE, null, 8);
        new VideoLayoutFactory(false, player, libVlc, item, HardwareDecoding.HARDWARE, 3, Integer.MAX_VALUE, errorState).a(context);
        // Waits while the player is still connecting (at most 5 s).
        for (int i = 0; i < 250 && ("".equals(statusText.getValue()) || "Connexion au serveur\u2026".equals(statusText.getValue())); i++) {
            Thread.sleep(20);
            // Each pass sleeps 20 ms for the player's own threads, then runs whatever is queued on
            // the main looper before the status is checked again.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void servedStreamBuffersThenPlays() throws Exception {
        play("http://127.0.0.1:" + server.getAddress().getPort() + "/live/u/p/1.ts");

        assertEquals("Lecture", statusText.getValue());
        assertEquals(100, bufferPercent.getValue());
        assertEquals(false, isBuffering.getValue());
        assertFalse((Boolean) errorState.getValue());
    }

    @Test
    public void missingStreamShowsTheVlcError() throws Exception {
        // No context matches this path, so the server answers 404 and the listener reports the VLC
        // error title and the failure status.
        play("http://127.0.0.1:" + server.getAddress().getPort() + "/live/u/p/404.ts");

        assertEquals("Erreur de lecture VLC", errorTitle.getValue());
        assertEquals("\u00c9chec de lecture", statusText.getValue());
    }

    @Test
    public void episodeReachesItsEndAndCompletesOnce() throws Exception {
        play("http://127.0.0.1:" + server.getAddress().getPort() + "/series/u/p/9.m3u8");
        // Advancing the main looper by 3 s, past the playlist's 2 s, gives the end time to arrive;
        // a count of exactly one shows the end is reported only once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        assertEquals(1, completions.get());
        assertEquals(true, isStarted.getValue());
    }
}
