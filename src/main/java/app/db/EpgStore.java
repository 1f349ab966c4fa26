/*
 * The EPG cache store: holds the SQLite helper whose epg table EpgReadCoroutine and
 * EpgWriteCoroutine read and write. One helper serves the process (its application), so two
 * first opens at once do not both create the table.
 */
package app.db;

import android.content.Context;

import app.api.EpgDatabaseHelper;

public final class EpgStore {
    private static Context sharedContext;
    private static EpgDatabaseHelper sharedHelper;

    public final Object helper;

    public EpgStore(Context context) {
        this.helper = helperOf(context.getApplicationContext());
    }

    private static synchronized EpgDatabaseHelper helperOf(Context app) {
        if (sharedContext != app) {
            sharedContext = app;
            sharedHelper = new EpgDatabaseHelper(app, "lanvefen_epg_cache.db", null, 1);
        }
        return sharedHelper;
    }
}
