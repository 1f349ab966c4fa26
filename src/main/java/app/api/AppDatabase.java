/*
 * Keeps a per-profile SQLite cache of categories, live channels, movies and series, storing every
 * URL column and the username encrypted through urlCipher and checking for the encryption prefix
 * when reading them back. saveProfileCache wipes a profile with deleteProfileRows and rewrites all
 * five tables inside one transaction, so readers see either the old or the new snapshot;
 * clearProfile runs the same wipe on its own. getCategories, readMovie and readSeries turn rows
 * back into model objects, decrypting through decryptUrl. The helper lifecycle runs onConfigure on
 * every open, then onCreate for a new file or onUpgrade to bring older files to schema version 3,
 * including encrypting leftover plaintext.
 */
package app.api;

import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteStatement;

import app.model.Channel;
import app.model.ChannelCategory;
import app.model.MediaCategory;
import app.model.Movie;
import app.model.Series;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class AppDatabase extends SQLiteOpenHelper {
    public static final int STABILITY;
    /**
     * Encrypts and decrypts the cached username and URL values; each value is read back with the
     * same context string ("cache:url" or "cache:username") it was written with.
     */
    public final EncryptedPrefs urlCipher;

    static {
        STABILITY = 0;
    }

    public AppDatabase(Application context) {
        // Schema version 3: opening a file created at version 1 or 2 runs onUpgrade, which adds
        // the EPG column and encrypts older plaintext values.
        super(context, "lanvefen_playlist_cache.db", null, 3);
        Intrinsics.checkNotNullParameter(context, "context");
        urlCipher = new EncryptedPrefs((Context) context);
    }

    /**
     * Removes every row of one profile from all five tables; it opens no transaction itself, so
     * callers (clearProfile, saveProfileCache) wrap it to make the wipe all-or-nothing.
     */
    public static void deleteProfileRows(SQLiteDatabase db, String profileKey) {
        String[] arr = {profileKey};
        db.delete("channels", "profile_key=?", arr);
        db.delete("movies", "profile_key=?", arr);
        db.delete("series", "profile_key=?", arr);
        db.delete("categories", "profile_key=?", arr);
        db.delete("meta", "profile_key=?", arr);
    }

    /**
     * Returns null for SQL NULL rather than whatever getString would give, so optional columns map
     * onto nullable model fields.
     */
    public static String getNullableString(Cursor cursor, int index) {
        if (cursor.isNull(index)) {
            return null;
        }
        return cursor.getString(index);
    }

    /**
     * insertOrThrow against the categories primary key (profile_key, kind, category_id) means a
     * duplicate category id within one kind throws, which aborts the surrounding save and rolls it
     * back.
     */
    public static void insertCategory(SQLiteDatabase db, String profileKey, String kind, String id, String name) {
        ContentValues v = new ContentValues();
        v.put("profile_key", profileKey);
        v.put("kind", kind);
        v.put("category_id", id);
        v.put("name", name);
        db.insertOrThrow("categories", null, v);
    }

    /**
     * Commits only if all five deletes succeed; on an exception endTransaction rolls back and the
     * profile's rows stay as they were.
     */
    public final void clearProfile(String profileKey) {
        Intrinsics.checkNotNullParameter(profileKey, "profileKey");
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            deleteProfileRows(db, profileKey);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Returns CategoryRow objects for one profile and kind ("live", "movies" or "series", as
     * saveProfileCache writes them); an unknown profile or kind gives an empty list.
     */
    public final ArrayList getCategories(String profileKey, String kind) {
        SQLiteDatabase db = getReadableDatabase();
        ArrayList res = new ArrayList();
        // Ordering by rowid returns categories in the order saveProfileCache inserted them, which
        // is the order of its source list.
        Cursor cursor = db.query("categories", new String[]{"category_id", "name"}, "profile_key=? AND kind=?", new String[]{profileKey, kind}, null, null, "rowid");
        try {
            while (cursor.moveToNext()) {
                String categoryId = cursor.getString(0);
                Intrinsics.checkNotNullExpressionValue(categoryId, "getString(...)");
                String name = cursor.getString(1);
                Intrinsics.checkNotNullExpressionValue(name, "getString(...)");
                res.add(new CategoryRow(categoryId, name));
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(cursor, e);
            }
        }
        cursor.close();
        return res;
    }

    // Values read back from an upgraded cache must carry the encryption prefix.
    public final String decryptUrl(String value) {
        int length = value.length();
        EncryptedPrefs cipher = this.urlCipher;
        // An empty string skips the prefix check and goes to decrypt unchanged; any other value
        // without the prefix means plaintext survived the upgrade, and reading stops with an
        // exception.
        if (length != 0) {
            if (!StringsKt.startsWith(value, "ZKENC1:", false)) {
                throw new IllegalStateException("Unencrypted URL in upgraded cache");
            }
        }
        return cipher.decrypt(value, "cache:url");
    }

    /**
     * Replaces everything cached for profileKey in one transaction: wipe, meta row, the three
     * category kinds, then channels, movies and series through compiled statements rebound per
     * row. A null job turns off the cancellation checks; a cancelled job makes ensureActive throw,
     * and because setTransactionSuccessful is then never reached, the whole rewrite is rolled
     * back.
     */
    public final void saveProfileCache(String profileKey, List<ChannelCategory> liveCategories, List<Channel> channels, List<MediaCategory> movieCategories, List<Movie> movies, List<MediaCategory> seriesCategories, List<Series> series, String username, String expiration, Job job) {
        Intrinsics.checkNotNullParameter(profileKey, "profileKey");
        Intrinsics.checkNotNullParameter(liveCategories, "liveCategories");
        Intrinsics.checkNotNullParameter(channels, "channels");
        Intrinsics.checkNotNullParameter(movieCategories, "movieCategories");
        Intrinsics.checkNotNullParameter(movies, "movies");
        Intrinsics.checkNotNullParameter(seriesCategories, "seriesCategories");
        Intrinsics.checkNotNullParameter(series, "series");
        SQLiteDatabase db = getWritableDatabase();
        SQLiteStatement channelStatement = null;
        SQLiteStatement movieStatement = null;
        SQLiteStatement seriesStatement = null;
        db.beginTransaction();
        try {
            // Wiping first means categories or items missing from the new lists do not linger in
            // the cache.
            deleteProfileRows(db, profileKey);
            ContentValues meta = new ContentValues();
            meta.put("profile_key", profileKey);
            // The username uses its own context string, separate from URLs; expiration is stored
            // as given, and a null username stays NULL.
            meta.put("username", username != null ? urlCipher.encrypt(username, "cache:username") : null);
            meta.put("expiration", expiration);
            meta.put("updated_at", Long.valueOf(System.currentTimeMillis()));
            db.insertOrThrow("meta", null, meta);
            for (Object element : liveCategories) {
                ChannelCategory item = (ChannelCategory) element;
                insertCategory(db, profileKey, "live", item.getId(), item.getName());
            }
            for (Object element : movieCategories) {
                MediaCategory item = (MediaCategory) element;
                insertCategory(db, profileKey, "movies", item.getId(), item.getName());
            }
            for (Object element : seriesCategories) {
                MediaCategory item = (MediaCategory) element;
                insertCategory(db, profileKey, "series", item.getId(), item.getName());
            }
            // INSERT OR REPLACE on the (profile_key, id) key means a channel id repeated in the
            // list keeps only its last occurrence.
            channelStatement = db.compileStatement("INSERT OR REPLACE INTO channels(profile_key,id,name,category_id,logo_url,stream_url,epg_channel_id) VALUES(?,?,?,?,?,?,?)");
            int index = 0;
            for (Object item : channels) {
                int position = index;
                index = position + 1;
                // position only goes negative after the counter wraps past Integer.MAX_VALUE, and
                // that case throws.
                if (position < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Channel channel = (Channel) item;
                // Check for cancellation every 256 rows.
                if (position % 256 == 0 && job != null) {
                    // With the 256 stride, rows 0, 256 and 512 are checked, so a list of 600
                    // channels is checked three times.
                    JobKt.ensureActive(job);
                }
                // Clearing bindings stops a value from the previous row carrying over into a
                // column this row leaves unbound.
                channelStatement.clearBindings();
                channelStatement.bindString(1, profileKey);
                channelStatement.bindLong(2, channel.getId());
                channelStatement.bindString(3, channel.getName());
                channelStatement.bindString(4, channel.getCategoryId());
                channelStatement.bindString(5, urlCipher.encrypt(channel.getLogoUrl(), "cache:url"));
                channelStatement.bindString(6, urlCipher.encrypt(channel.getStreamUrl(), "cache:url"));
                String epgChannelId = channel.getEpgChannelId();
                // A null or blank EPG id is stored as SQL NULL, so the column never holds an empty
                // or whitespace-only id.
                if (epgChannelId == null || StringsKt.isBlank(epgChannelId)) {
                    channelStatement.bindNull(7);
                } else {
                    channelStatement.bindString(7, channel.getEpgChannelId());
                }
                channelStatement.executeInsert();
            }
            // Fifteen placeholders in the listed column order; the bind indexes below must stay in
            // step with it, and readMovie expects a query projecting these same columns in this
            // order without profile_key.
            movieStatement = db.compileStatement("INSERT OR REPLACE INTO movies(\n                        profile_key,id,name,category_id,poster_url,stream_url,rating,plot,genre,\n                        release_date,duration,cast_text,director,backdrop_url,added_at\n                    ) VALUES(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
            int movieIndex = 0;
            for (Object item : movies) {
                int position = movieIndex;
                movieIndex = position + 1;
                if (position < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Movie movie = (Movie) item;
                if (position % 256 == 0 && job != null) {
                    JobKt.ensureActive(job);
                }
                movieStatement.clearBindings();
                movieStatement.bindString(1, profileKey);
                movieStatement.bindLong(2, movie.getId());
                movieStatement.bindString(3, movie.getName());
                movieStatement.bindString(4, movie.getCategoryId());
                movieStatement.bindString(5, urlCipher.encrypt(movie.getPosterUrl(), "cache:url"));
                movieStatement.bindString(6, urlCipher.encrypt(movie.getStreamUrl(), "cache:url"));
                // Optional text fields are bound as SQL NULL when absent instead of as strings.
                if (movie.getRating() == null) {
                    movieStatement.bindNull(7);
                } else {
                    movieStatement.bindString(7, movie.getRating());
                }
                if (movie.getPlot() == null) {
                    movieStatement.bindNull(8);
                } else {
                    movieStatement.bindString(8, movie.getPlot());
                }
                if (movie.getGenre() == null) {
                    movieStatement.bindNull(9);
                } else {
                    movieStatement.bindString(9, movie.getGenre());
                }
                if (movie.getReleaseDate() == null) {
                    movieStatement.bindNull(10);
                } else {
                    movieStatement.bindString(10, movie.getReleaseDate());
                }
                if (movie.getDuration() == null) {
                    movieStatement.bindNull(11);
                } else {
                    movieStatement.bindString(11, movie.getDuration());
                }
                if (movie.getCast() == null) {
                    movieStatement.bindNull(12);
                } else {
                    movieStatement.bindString(12, movie.getCast());
                }
                if (movie.getDirector() == null) {
                    movieStatement.bindNull(13);
                } else {
                    movieStatement.bindString(13, movie.getDirector());
                }
                String backdropUrl = movie.getBackdropUrl();
                // The backdrop is optional, so it is encrypted only when present and otherwise
                // stored as NULL.
                String encryptedBackdropUrl = backdropUrl != null ? urlCipher.encrypt(backdropUrl, "cache:url") : null;
                if (encryptedBackdropUrl != null) {
                    movieStatement.bindString(14, encryptedBackdropUrl);
                } else {
                    movieStatement.bindNull(14);
                }
                if (movie.getAddedAt() == null) {
                    movieStatement.bindNull(15);
                } else {
                    // addedAt is unboxed to a long only after the null check.
                    movieStatement.bindLong(15, movie.getAddedAt().longValue());
                }
                movieStatement.executeInsert();
            }
            // Series rows have no stream URL column; the poster is the only encrypted value.
            seriesStatement = db.compileStatement("INSERT OR REPLACE INTO series(\n                        profile_key,id,name,category_id,poster_url,plot,rating,genre,release_date,\n                        cast_text,director,last_modified_at\n                    ) VALUES(?,?,?,?,?,?,?,?,?,?,?,?)");
            int seriesIndex = 0;
            for (Object item : series) {
                int position = seriesIndex;
                seriesIndex = position + 1;
                if (position < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Series show = (Series) item;
                if (position % 256 == 0 && job != null) {
                    JobKt.ensureActive(job);
                }
                seriesStatement.clearBindings();
                seriesStatement.bindString(1, profileKey);
                seriesStatement.bindLong(2, show.getId());
                seriesStatement.bindString(3, show.getName());
                seriesStatement.bindString(4, show.getCategoryId());
                seriesStatement.bindString(5, urlCipher.encrypt(show.getPosterUrl(), "cache:url"));
                if (show.getPlot() == null) {
                    seriesStatement.bindNull(6);
                } else {
                    seriesStatement.bindString(6, show.getPlot());
                }
                if (show.getRating() == null) {
                    seriesStatement.bindNull(7);
                } else {
                    seriesStatement.bindString(7, show.getRating());
                }
                if (show.getGenre() == null) {
                    seriesStatement.bindNull(8);
                } else {
                    seriesStatement.bindString(8, show.getGenre());
                }
                if (show.getReleaseDate() == null) {
                    seriesStatement.bindNull(9);
                } else {
                    seriesStatement.bindString(9, show.getReleaseDate());
                }
                if (show.getCast() == null) {
                    seriesStatement.bindNull(10);
                } else {
                    seriesStatement.bindString(10, show.getCast());
                }
                if (show.getDirector() == null) {
                    seriesStatement.bindNull(11);
                } else {
                    seriesStatement.bindString(11, show.getDirector());
                }
                if (show.getLastModifiedAt() == null) {
                    seriesStatement.bindNull(12);
                } else {
                    seriesStatement.bindLong(12, show.getLastModifiedAt().longValue());
                }
                seriesStatement.executeInsert();
            }
            // A final check after all rows covers lists shorter than one stride and cancellation
            // during the last rows, before anything is committed.
            if (job != null) {
                JobKt.ensureActive(job);
            }
            // Success is marked only after every insert has run; an exception before this point
            // leaves endTransaction to roll back.
            db.setTransactionSuccessful();
        } finally {
            if (channelStatement != null) {
                channelStatement.close();
            }
            if (movieStatement != null) {
                movieStatement.close();
            }
            if (seriesStatement != null) {
                seriesStatement.close();
            }
            db.endTransaction();
        }
    }

    /**
     * Builds a Movie from the current cursor row, expecting the movies columns in table order
     * without profile_key (id at 0 through added_at at 13); both required URLs must be non-null
     * and carry the prefix unless empty.
     */
    public final Movie readMovie(Cursor cursor) {
        int id = cursor.getInt(0);
        String name = cursor.getString(1);
        Intrinsics.checkNotNullExpressionValue(name, "getString(...)");
        String categoryId = cursor.getString(2);
        Intrinsics.checkNotNullExpressionValue(categoryId, "getString(...)");
        String storedPosterUrl = cursor.getString(3);
        Intrinsics.checkNotNullExpressionValue(storedPosterUrl, "getString(...)");
        String posterUrl = decryptUrl(storedPosterUrl);
        String storedStreamUrl = cursor.getString(4);
        Intrinsics.checkNotNullExpressionValue(storedStreamUrl, "getString(...)");
        String streamUrl = decryptUrl(storedStreamUrl);
        String rating = getNullableString(cursor, 5);
        String plot = getNullableString(cursor, 6);
        String genre = getNullableString(cursor, 7);
        String releaseDate = getNullableString(cursor, 8);
        String duration = getNullableString(cursor, 9);
        String cast = getNullableString(cursor, 10);
        String director = getNullableString(cursor, 11);
        String storedBackdropUrl = getNullableString(cursor, 12);
        String backdropUrl = storedBackdropUrl != null ? decryptUrl(storedBackdropUrl) : null;
        // added_at is read only when not NULL, so a missing value stays null instead of becoming
        // 0.
        Long addedAt = !cursor.isNull(13) ? Long.valueOf(cursor.getLong(13)) : null;
        Movie movie = new Movie(id, name, categoryId, posterUrl, streamUrl, rating, plot, genre, releaseDate, duration, cast, director, backdropUrl, addedAt);
        return movie;
    }

    /**
     * Runs on every open, before onCreate or onUpgrade: turns foreign keys off, enables
     * write-ahead logging and requires secure_delete, refusing to open the database if SQLite does
     * not report it as on.
     */
    @Override
    public final void onConfigure(SQLiteDatabase db) {
        Intrinsics.checkNotNullParameter(db, "db");
        super.onConfigure(db);
        db.setForeignKeyConstraintsEnabled(false);
        db.enableWriteAheadLogging();
        Cursor cursor = db.rawQuery("PRAGMA secure_delete = ON", null);
        try {
            if (!cursor.moveToFirst() || cursor.getInt(0) == 0) {
                throw new IllegalStateException("SQLite secure_delete could not be enabled");
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(cursor, e);
            }
        }
        // Normal path: close the cursor with no pending error.
        CloseableKt.closeFinally(cursor, null);
    }

    /**
     * Creates the version 3 schema directly, so a new file never goes through onUpgrade.
     */
    @Override
    public final void onCreate(SQLiteDatabase db) {
        Intrinsics.checkNotNullParameter(db, "db");
        // One meta row per profile, keyed by profile_key; only updated_at is required.
        db.execSQL("CREATE TABLE meta(\n                    profile_key TEXT PRIMARY KEY,\n                    username TEXT,\n                    expiration TEXT,\n                    updated_at INTEGER NOT NULL\n                )");
        db.execSQL("CREATE TABLE categories(\n                    profile_key TEXT NOT NULL,\n                    kind TEXT NOT NULL,\n                    category_id TEXT NOT NULL,\n                    name TEXT NOT NULL,\n                    PRIMARY KEY(profile_key, kind, category_id)\n                )");
        // epg_channel_id is the only nullable channel column; the composite (profile_key, id) keys
        // here and in movies and series let INSERT OR REPLACE overwrite duplicate ids within a
        // profile.
        db.execSQL("CREATE TABLE channels(\n                    profile_key TEXT NOT NULL,\n                    id INTEGER NOT NULL,\n                    name TEXT NOT NULL,\n                    category_id TEXT NOT NULL,\n                    logo_url TEXT NOT NULL,\n                    stream_url TEXT NOT NULL,\n                    epg_channel_id TEXT,\n                    PRIMARY KEY(profile_key, id)\n                )");
        db.execSQL("CREATE TABLE movies(\n                    profile_key TEXT NOT NULL,\n                    id INTEGER NOT NULL,\n                    name TEXT NOT NULL,\n                    category_id TEXT NOT NULL,\n                    poster_url TEXT NOT NULL,\n                    stream_url TEXT NOT NULL,\n                    rating TEXT,\n                    plot TEXT,\n                    genre TEXT,\n                    release_date TEXT,\n                    duration TEXT,\n                    cast_text TEXT,\n                    director TEXT,\n                    backdrop_url TEXT,\n                    added_at INTEGER,\n                    PRIMARY KEY(profile_key, id)\n                )");
        db.execSQL("CREATE TABLE series(\n                    profile_key TEXT NOT NULL,\n                    id INTEGER NOT NULL,\n                    name TEXT NOT NULL,\n                    category_id TEXT NOT NULL,\n                    poster_url TEXT NOT NULL,\n                    plot TEXT,\n                    rating TEXT,\n                    genre TEXT,\n                    release_date TEXT,\n                    cast_text TEXT,\n                    director TEXT,\n                    last_modified_at INTEGER,\n                    PRIMARY KEY(profile_key, id)\n                )");
        // These indexes serve lookups by profile plus kind for categories and by profile plus
        // category for channels, movies and series.
        db.execSQL("CREATE INDEX idx_categories_profile_kind ON categories(profile_key, kind)");
        db.execSQL("CREATE INDEX idx_channels_profile_category ON channels(profile_key, category_id)");
        db.execSQL("CREATE INDEX idx_movies_profile_category ON movies(profile_key, category_id)");
        db.execSQL("CREATE INDEX idx_series_profile_category ON series(profile_key, category_id)");
    }

    /**
     * Upgrades are applied in steps from oldVersion, so a version 1 file runs both blocks in
     * order.
     */
    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        EncryptedPrefs cipher = this.urlCipher;
        Intrinsics.checkNotNullParameter(db, "db");
        if (oldVersion < 2) {
            try {
                db.execSQL("ALTER TABLE channels ADD COLUMN epg_channel_id TEXT");
            } catch (Throwable e) {
                // A failed ALTER is caught and not rethrown, so the upgrade still goes on to the
                // encryption step.
                ResultKt.createFailure(e);
            }
        }
        if (oldVersion < 3) {
            // Encrypt any plaintext values left over from older versions.
            Pair[] tables = new Pair[4];
            List metaColumns = CollectionsKt.listOf("username");
            tables[0] = new Pair("meta", metaColumns);
            List channelColumns = CollectionsKt.listOf("logo_url", "stream_url");
            tables[1] = new Pair("channels", channelColumns);
            List movieColumns = CollectionsKt.listOf("poster_url", "stream_url", "backdrop_url");
            tables[2] = new Pair("movies", movieColumns);
            List seriesColumns = CollectionsKt.listOf("poster_url");
            tables[3] = new Pair("series", seriesColumns);
            // Each (table, column) pair gets its own scan; movies, for example, takes three
            // passes, one each for poster_url, stream_url and backdrop_url.
            for (Map.Entry entry : (Set<Map.Entry>) MapsKt.mapOf(tables).entrySet()) {
                String table = (String) entry.getKey();
                for (String column : (List<String>) entry.getValue()) {
                    // Table and column names come only from the fixed lists above. NULL and empty
                    // values are skipped because there is nothing to encrypt.
                    Cursor cursor = db.rawQuery("SELECT rowid, " + column + " FROM " + table + " WHERE " + column
                            + " IS NOT NULL AND " + column + " != ''", null);
                    try {
                        SQLiteStatement statement = db.compileStatement("UPDATE " + table + " SET " + column
                                + "=? WHERE rowid=?");
                        try {
                            while (cursor.moveToNext()) {
                                String value = cursor.getString(1);
                                Intrinsics.checkNotNull(value);
                                // Values that already carry the prefix are skipped, so running
                                // this again never encrypts a value twice.
                                if (!StringsKt.startsWith(value, "ZKENC1:", false)) {
                                    // meta contributes only the username column, so it gets the
                                    // username context and every other column gets the URL
                                    // context, matching what saveProfileCache writes.
                                    String encrypted = Intrinsics.areEqual(table, "meta") ? cipher.encrypt(value, "cache:username")
                                            : cipher.encrypt(value, "cache:url");
                                    statement.clearBindings();
                                    statement.bindString(1, encrypted);
                                    // Updating by rowid changes only the row just read.
                                    statement.bindLong(2, cursor.getLong(0));
                                    statement.executeUpdateDelete();
                                }
                            }
                        } finally {
                            // The statement is closed even when a row fails; the cursor is closed
                            // on both paths below.
                            statement.close();
                        }
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            CloseableKt.closeFinally(cursor, e);
                        }
                    }
                    cursor.close();
                }
            }
        }
    }

    /**
     * Builds a Series from the current row, with id at 0, name at 1, category_id at 2 and the
     * encrypted poster at 3 decrypted through decryptUrl.
     */
    public final Series readSeries(Cursor cursor) {
        int id = cursor.getInt(0);
        String name = cursor.getString(1);
        Intrinsics.checkNotNullExpressionValue(name, "getString(...)");
        String categoryId = cursor.getString(2);
        Intrinsics.checkNotNullExpressionValue(categoryId, "getString(...)");
        String storedPosterUrl = cursor.getString(3);
        Intrinsics.checkNotNullExpressionValue(storedPosterUrl, "getString(...)");
        String posterUrl = decryptUrl(storedPosterUrl);
        // Columns 4 to 9 go to the constructor in cursor order as nullable strings, so the query's
        // projection order decides which field gets each value; column 10 becomes a nullable Long.
        Series series = new Series(id, name, categoryId, posterUrl, getNullableString(cursor, 4), getNullableString(cursor, 5), getNullableString(cursor, 6), getNullableString(cursor, 7), getNullableString(cursor, 8), getNullableString(cursor, 9), cursor.isNull(10) ? null : Long.valueOf(cursor.getLong(10)));
        return series;
    }
}
