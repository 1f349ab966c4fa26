/*
 * Creates and reads the SQLite table that caches, for each profile key and channel id, one current
 * and one next programme plus the time they were fetched. The read and write coroutines get this
 * helper from the store and share its column layout. In that layout each programme takes four
 * adjacent columns: title, description, start, end.
 */
package app.api;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import app.model.EpgProgram;

/**
 * SQLite cache of the current and next EPG entry per profile and channel.
 */
public final class EpgDatabaseHelper extends SQLiteOpenHelper {

    public EpgDatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The composite primary key keeps at most one row per profile and channel, which lets a
        // replace-on-conflict insert overwrite the earlier entry. Only fetched_at is required, so
        // either programme may be entirely null.
        db.execSQL("CREATE TABLE epg(\n" +
                "                    profile_key TEXT NOT NULL,\n" +
                "                    channel_id INTEGER NOT NULL,\n" +
                "                    current_title TEXT,\n" +
                "                    current_desc TEXT,\n" +
                "                    current_start INTEGER,\n" +
                "                    current_end INTEGER,\n" +
                "                    next_title TEXT,\n" +
                "                    next_desc TEXT,\n" +
                "                    next_start INTEGER,\n" +
                "                    next_end INTEGER,\n" +
                "                    fetched_at INTEGER NOT NULL,\n" +
                "                    PRIMARY KEY(profile_key, channel_id)\n" +
                "                )");
        db.execSQL("CREATE INDEX idx_epg_profile ON epg(profile_key)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Reads an entry from four columns starting at {@code offset}: title, description, start, end.
     * Returns null when title, start or end is missing.
     */
    public static final EpgProgram readEpgEntry(Cursor cursor, int channelId, int offset) {
        // Description alone may be null. With offset 4 in the read query's column order, this
        // checks next_title (4), next_start (6) and next_end (7).
        if (!cursor.isNull(offset) &&
                !cursor.isNull(offset + 2) &&
                !cursor.isNull(offset + 3)) {
            String title = cursor.getString(offset);
            String description = null;
            if (!cursor.isNull(offset + 1)) {
                description = cursor.getString(offset + 1);
            }
            return new EpgProgram(channelId, title, description, cursor.getLong(offset + 2), cursor.getLong(offset + 3));
        }
        return null;
    }
}
