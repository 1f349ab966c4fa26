/*
 * The EPG cache store: holds the SQLite helper whose epg table EpgReadCoroutine and
 * EpgWriteCoroutine read and write.
 */
package app.db;

import android.content.Context;

import app.api.EpgDatabaseHelper;

public final class EpgStore {
    public final Object helper;

    public EpgStore(Context context) {
        this.helper = new EpgDatabaseHelper(context.getApplicationContext(), "lanvefen_epg_cache.db", null, 1);
    }
}
