/*
 * Copies a subtitle document the user picked into the app's files, so the players can open it as
 * a plain file. The text is read as UTF-8 when it is valid UTF-8 and otherwise in the legacy
 * encoding usual for the language (for example windows-1256 for Arabic, Shift_JIS for Japanese),
 * and written as UTF-8 under subtitles/ with the extension of the picked document (.srt when it
 * has none known). Returns the file's absolute path; a document that cannot be read throws.
 */
package app.util;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

public final class SubtitleFiles {
    private SubtitleFiles() {
    }

    public static String importSubtitle(Context context, Uri uri, String language) throws IOException {
        byte[] bytes;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                throw new IOException("Cannot open " + uri);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            bytes = out.toByteArray();
        }
        String text = decode(bytes, language);
        if (text.startsWith("\uFEFF")) {
            text = text.substring(1);
        }
        File dir = new File(context.getFilesDir(), "subtitles");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("Cannot create " + dir);
        }
        File file = new File(dir, "external" + extension(displayName(context, uri)));
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
        }
        return file.getAbsolutePath();
    }

    private static String decode(byte[] bytes, String language) {
        try {
            return StandardCharsets.UTF_8.newDecoder().onMalformedInput(CodingErrorAction.REPORT)
                    .onUnmappableCharacter(CodingErrorAction.REPORT).decode(ByteBuffer.wrap(bytes)).toString();
        } catch (CharacterCodingException notUtf8) {
            return new String(bytes, legacyCharset(language));
        }
    }

    private static Charset legacyCharset(String language) {
        String lang = language == null ? "" : language.toLowerCase(Locale.ROOT);
        String name;
        if (lang.startsWith("ar")) {
            name = "windows-1256";
        } else if (lang.startsWith("ja")) {
            name = "Shift_JIS";
        } else if (lang.startsWith("ko")) {
            name = "EUC-KR";
        } else {
            name = "windows-1252";
        }
        return Charset.isSupported(name) ? Charset.forName(name) : StandardCharsets.ISO_8859_1;
    }

    private static String displayName(Context context, Uri uri) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getString(0);
            }
        } catch (RuntimeException noName) {
            // A provider that cannot answer leaves the name to the Uri's last segment.
        }
        String last = uri.getLastPathSegment();
        return last == null ? "" : last;
    }

    private static String extension(String name) {
        String lower = name.toLowerCase(Locale.ROOT);
        for (String ext : new String[]{".srt", ".vtt", ".ass", ".ssa", ".ttml", ".dfxp"}) {
            if (lower.endsWith(ext)) {
                return ext;
            }
        }
        return ".srt";
    }
}
