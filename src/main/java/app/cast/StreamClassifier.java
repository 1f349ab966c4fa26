/*
 * Decides how a media URL should be handed to a cast receiver. probeStream first asks
 * toHlsPlaylistUrl whether the URL is a live .ts path with an HLS counterpart. If it is, it
 * fetches that playlist through probeHlsPlaylist and picks the playlist or the original from the
 * verdict. Otherwise it classifies the URL by the lower-cased extension of its path, ignoring
 * query and fragment. The pattern in hlsUrlPattern is built once in the static initializer and
 * shared by all calls.
 */
package app.cast;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.io.InputStream;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLConnection;
import java.net.UnknownHostException;
import java.util.Locale;

import javax.net.ssl.SSLException;

import text.FilterTextCache;
import text.StringComparisons;
import text.StringUtils;

import util.CoroutineUtils;

public abstract class StreamClassifier {

    /**
     * Case-insensitive; matches a path ending in live followed by exactly three segments, the last
     * ending in .ts, with live at the start or after a slash.
     */
    public static final FilterTextCache hlsUrlPattern;

    /** Maps a live ".ts" URL to its ".m3u8" playlist, keeping query and fragment. */
    public static final String toHlsPlaylistUrl(String url, boolean probeHls) {
        
        // Returns null when probeHls is false or the path does not match, and callers read null as
        // "no HLS rewrite".
        Intrinsics.checkNotNullParameter(url, "original");

        if (probeHls) {
            
            // Query and fragment are cut off first, so a trailing "?token" or "#t" after .ts still
            // matches.
            String path = StringUtils.substringBefore(
                    StringUtils.substringBefore(url, '?'), '#');

            if (hlsUrlPattern.pattern.matcher(path).find()) {
                StringBuilder builder = new StringBuilder();
                int end = path.length() - 3;
                String base = StringUtils.take(end < 0 ? 0 : end, path);
                String suffix = url.substring(path.length());
                Intrinsics.checkNotNullExpressionValue(suffix, "substring(...)");
                return builder.append(base).append(".m3u8").append(suffix).toString();
            }
        }

        return null;
    }

    public static final StreamResult probeStream(String url, boolean probeHls) {
        
        // Takes the extension of the last path segment after the query and fragment are stripped.
        String fileName = StringUtils.substringAfterLast('.', StringUtils
                .substringAfterLast('/', StringUtils.substringBefore(StringUtils
                        .substringBefore(url, '?'), '#'), ""), "");
        // Locale.ROOT makes the lower-casing independent of the device locale, so "MP4" always
        // becomes "mp4".
        Locale locale = Locale.ROOT;
        Intrinsics.checkNotNullExpressionValue(locale, "ROOT");

        String extension = fileName.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(extension, "toLowerCase(...)");

        HlsProbe probe;
        String hlsUrl = toHlsPlaylistUrl(url, probeHls);

        // An HLS candidate is always reported as supported (mask 8) and keeps the probe's own
        // codes; only the chosen URL, MIME type and diagnostic depend on the verdict.
        if (hlsUrl != null) {
            probe = probeHlsPlaylist(hlsUrl);

            if (probe.verified) {
                return new StreamResult(
                        8, hlsUrl, "application/x-mpegURL", "xtream_hls_verified", 
                        probe.code, probe.cors);
            }

            // When the playlist fails, the original .ts URL is kept as MPEG-TS, and the probe code
            // records why.
            return new StreamResult(
                        8, url, "video/mp2t", "xtream_hls_unavailable_try_original_ts", 
                        probe.code, probe.cors);
        }
        
        // Every case returns mask 56 (supported, default codes) except the listed containers,
        // which get 48 (unsupported).
        switch (extension) {
            case "ts":
            case "m2ts":
                return new StreamResult(56, url, "video/mp2t", "transport_stream_original", 
                        null, null);
            case "3gp":
            case "avi":
            case "flv":
            case "mkv":
            case "mov":
            case "wmv":
                return new StreamResult(
                        48, url, "application/octet-stream", "container_not_supported", 
                        null, null);
            case "mp4":
            case "m4v":
                return new StreamResult(56, url, "video/mp4", "mp4_original", null, null);
            case "mpd":
                return new StreamResult(56, url, "application/dash+xml", "dash_original", null, 
                        null);
            case "m3u8":
                return new StreamResult(56, url, "application/x-mpegURL", "hls_original", 
                        null, null);
            case "webm":
                return new StreamResult(56, url, "video/webm", "webm_original", null, null);
        }

        // Any other extension, including an empty one, falls back to MP4 and is marked supported.
        return new StreamResult(56, url, "video/mp4", "unknown_extension_assumed_mp4", 
                null, null);
    }

    /**
     * Requests the playlist and reads at most 16 KiB of it, stopping early once the
     * head clearly is or is not an HLS manifest.
     */
    private static HlsProbe probeHlsPlaylist(String hlsUrl) {
        // Every Exception ends in an HlsProbe rather than propagating, and the CORS verdict stays
        // NOT_CHECKED unless a 2xx response arrived.
        HttpURLConnection connection;
        try {
            URLConnection opened = new URL(hlsUrl).openConnection();
            if (opened instanceof HttpURLConnection) {
                connection = (HttpURLConnection) opened;
            } else {
                connection = null;
            }
        } catch (Exception e) {
            return new HlsProbe("HLS_CONNECTION_ERROR", "NOT_CHECKED", false);
        }
        // A non-HTTP scheme yields some other URLConnection type and is reported here without
        // connecting.
        if (connection == null) {
            return new HlsProbe("HLS_UNSUPPORTED_PROTOCOL", "NOT_CHECKED", false);
        }

        try {
            connection.setConnectTimeout(7000);
            connection.setReadTimeout(7000);
            connection.setInstanceFollowRedirects(true);
            connection.setUseCaches(false);
            connection.setRequestMethod("GET");
            connection.setRequestProperty("Accept",
                    "application/vnd.apple.mpegurl, application/x-mpegURL, */*");
            int responseCode = connection.getResponseCode();
            // Any status outside 200–299 becomes a code with the number appended, for example
            // HLS_HTTP_404.
            if (200 > responseCode || responseCode >= 300) {
                return new HlsProbe("HLS_HTTP_" + responseCode, "NOT_CHECKED", false);
            }

            String allowOrigin = connection.getHeaderField("Access-Control-Allow-Origin");
            String cors;
            // Only the presence of a non-blank header is recorded; its value is not compared with
            // any origin.
            if (allowOrigin != null && !StringUtils.isBlank(allowOrigin)) {
                cors = "CORS_DECLARED";
            } else {
                cors = "CORS_NOT_DECLARED";
            }

            byte[] buffer = new byte[16384];
            InputStream inputStream = connection.getInputStream();
            int length = 0;
            try {
                // Reads into the same buffer at increasing offsets until 16384 bytes are in, the
                // stream ends, or an early verdict is reached.
                while (length < 16384) {
                    int read = inputStream.read(buffer, length, 16384 - length);
                    if (read < 0) {
                        break;
                    }
                    // A zero-byte read just loops and tries again.
                    if (read == 0) {
                        continue;
                    }
                    length += read;
                    // Under 32 bytes is too short to judge, so reading goes on.
                    if (length < 32) {
                        continue;
                    }
                    // A leading BOM, CR, LF, space and tab are trimmed, so a playlist with a
                    // byte-order mark or blank lines still matches.
                    String head = StringUtils.trimStart(new String(buffer, 0, length, Charsets.UTF_8),
                            '\ufeff', '\r', '\n', ' ', '\t');
                    // Stops once the head starts with #EXTM3U and already holds an #EXT-X- tag.
                    if (StringComparisons.startsWith(head, "#EXTM3U", false)
                            && StringUtils.contains(head, "#EXT-X-", false)) {
                        break;
                    }
                    // Also stops once 64 trimmed characters have arrived without the #EXTM3U
                    // prefix, since more data cannot change that.
                    if (!StringComparisons.startsWith(head, "#EXTM3U", false) && head.length() >= 64) {
                        break;
                    }
                }
            } catch (Throwable t) {
                // The stream is closed on the failure path before the throwable is rethrown to the
                // outer catches.
                CoroutineUtils.closeFinally(inputStream, t);
                throw t;
            }
            CoroutineUtils.closeFinally(inputStream, null);

            // The final verdict repeats the loop's test on everything read, so a body cut at 16384
            // bytes is judged on that prefix alone.
            if (length == 0) {
                return new HlsProbe("HLS_EMPTY_RESPONSE", cors, false);
            }
            String manifest = StringUtils.trimStart(new String(buffer, 0, length, Charsets.UTF_8),
                    '\ufeff', '\r', '\n', ' ', '\t');
            if (StringComparisons.startsWith(manifest, "#EXTM3U", false)
                    && StringUtils.contains(manifest, "#EXT-X-", false)) {
                return new HlsProbe("HLS_MANIFEST_OK", cors, true);
            }
            return new HlsProbe("HLS_INVALID_MANIFEST", cors, false);
        } catch (SocketTimeoutException e) {
            return new HlsProbe("HLS_TIMEOUT", "NOT_CHECKED", false);
        } catch (UnknownHostException e) {
            return new HlsProbe("HLS_DNS_ERROR", "NOT_CHECKED", false);
        } catch (ConnectException e) {
            return new HlsProbe("HLS_CONNECTION_ERROR", "NOT_CHECKED", false);
        } catch (SSLException e) {
            return new HlsProbe("HLS_TLS_ERROR", "NOT_CHECKED", false);
        } catch (Exception e) {
            return new HlsProbe("HLS_REQUEST_ERROR", "NOT_CHECKED", false);
        } finally {
            // Runs on every path once a connection exists, including the early returns.
            connection.disconnect();
        }
    }

    static {
        hlsUrlPattern = new FilterTextCache("(?i)(?:^|/)live/[^/]+/[^/]+/[^/]+\\.ts$");
    }


}
