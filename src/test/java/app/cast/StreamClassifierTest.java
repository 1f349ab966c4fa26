/*
 * Checks StreamClassifier.probeStream against a local JDK HTTP server that answers a single HLS
 * playlist path. A live .ts URL is handed over as its .m3u8 sibling only when that playlist
 * answers, and otherwise kept as MPEG-TS with the failed probe's code. A second test checks that
 * an unsupported container is recognised from the URL's extension.
 */
package app.cast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class StreamClassifierTest {

    @Test
    public void liveTsIsHandedOverAsItsHlsPlaylistOnlyWhenThePlaylistAnswers() throws Exception {
        // Port 0 lets the system pick a free port; the real port is read back from getAddress()
        // below.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/live/user/pass/1.m3u8", exchange -> {
            // The body starts with a byte-order mark before #EXTM3U, so the verified result shows
            // the classifier accepts a playlist that begins with one.
            byte[] body = "\uFEFF#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:6\n".getBytes(StandardCharsets.UTF_8);
            // The test expects CORS_DECLARED as the hlsCorsCode, and this header is the only CORS
            // signal the server sends.
            exchange.getResponseHeaders().add("Access-Control-Allow-Origin", "*");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/live/user/pass/";

            StreamResult verified = StreamClassifier.probeStream(base + "1.ts?token=a", true);
            assertEquals(base + "1.m3u8?token=a", verified.url);
            assertEquals("xtream_hls_verified", verified.diagnostic);
            assertEquals("CORS_DECLARED", verified.hlsCorsCode);

            // No context matches 2.m3u8, so the JDK server answers 404. The result keeps the .ts
            // URL and its video/mp2t type, and records HLS_HTTP_404.
            StreamResult missing = StreamClassifier.probeStream(base + "2.ts", true);
            assertEquals(base + "2.ts", missing.url);
            assertEquals("video/mp2t", missing.mimeType);
            assertEquals("HLS_HTTP_404", missing.hlsProbeCode);
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void unsupportedContainerIsRecognisedByItsExtensionWhateverTheCase() {
        // The host is under the reserved .invalid domain. The upper-case MKV extension sits before
        // a query and a fragment and must still be found.
        StreamResult result = StreamClassifier.probeStream("http://example.invalid/movie/film.MKV?x=1#t", false);
        assertFalse(result.supported);
        assertEquals("container_not_supported", result.diagnostic);
    }
}
