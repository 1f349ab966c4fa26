/*
 * The MIME type of a subtitle file, from its extension, as Media3's subtitle configurations name
 * them. A file without a known subtitle extension is taken as SubRip.
 */
package app.util;

import java.util.Locale;

public final class MimeTypeUtils {
    private MimeTypeUtils() {
    }

    public static String subtitleMimeType(String path) {
        String name = path == null ? "" : path.toLowerCase(Locale.ROOT);
        if (name.endsWith(".vtt")) {
            return "text/vtt";
        }
        if (name.endsWith(".ass") || name.endsWith(".ssa")) {
            return "text/x-ssa";
        }
        if (name.endsWith(".ttml") || name.endsWith(".dfxp") || name.endsWith(".xml")) {
            return "application/ttml+xml";
        }
        return "application/x-subrip";
    }
}
