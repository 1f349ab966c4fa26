/*
 * Matching keys and times for the XMLTV import. XmlTvLoader indexes the app's channels by
 * normalizeId of their EPG id and by normalizeName of their name, and looks the guide's channel
 * ids and display names up through the same functions. parseTime reads an XMLTV time
 * ("yyyyMMddHHmmss" with an optional "+HHMM" zone, UTC without one) as epoch milliseconds shifted
 * by the user's EPG offset in minutes; a missing or unreadable time gives null.
 */
package epg;

import java.text.Normalizer;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class XmlTvNormalizer {
    private static final Pattern TIME = Pattern.compile("(\\d{14})\\s*(?:([+-])(\\d{2}):?(\\d{2}))?.*");
    private static final DateTimeFormatter DIGITS = DateTimeFormatter.ofPattern("yyyyMMddHHmmss");

    public static String normalizeId(XmlTvNormalizer normalizer, String id) {
        return id.trim().toLowerCase(Locale.ROOT);
    }

    /** Case, accents, spaces and punctuation do not count: "Télé-Matin HD" gives "telematinhd". */
    public static String normalizeName(XmlTvNormalizer normalizer, String name) {
        String plain = Normalizer.normalize(name, Normalizer.Form.NFD).replaceAll("\\p{M}+", "");
        return plain.toLowerCase(Locale.ROOT).replaceAll("[^\\p{L}\\p{N}]+", "");
    }

    public static Long parseTime(int offsetMinutes, XmlTvNormalizer normalizer, String value) {
        if (value == null) {
            return null;
        }
        Matcher matcher = TIME.matcher(value.trim());
        if (!matcher.matches()) {
            return null;
        }
        try {
            LocalDateTime local = LocalDateTime.parse(matcher.group(1), DIGITS);
            int zoneMinutes = 0;
            if (matcher.group(2) != null) {
                zoneMinutes = Integer.parseInt(matcher.group(3)) * 60 + Integer.parseInt(matcher.group(4));
                if (matcher.group(2).equals("-")) {
                    zoneMinutes = -zoneMinutes;
                }
            }
            long utcMillis = local.toInstant(ZoneOffset.ofTotalSeconds(zoneMinutes * 60)).toEpochMilli();
            return utcMillis + offsetMinutes * 60_000L;
        } catch (RuntimeException e) {
            return null;
        }
    }
}
