/*
 * Replaces a profile's live content with its fully staged copy. It first empties the repository's
 * query cache while holding repository.lock. It then opens one write transaction and checks for a
 * meta row under the "__staging" key. If that row exists, it removes the live profile rows and
 * moves every staged row in meta, categories, channels, movies and series onto the live key.
 * Without that row it throws IllegalStateException, and the transaction ends unmarked, so the
 * database is left as it was.
 */
package app.api;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class PromoteStagingProfile extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ContentRepository repository;
    public final String profileKey;

    public PromoteStagingProfile(ContentRepository repository, String profileKey, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.profileKey = profileKey;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope scope1 = (CoroutineScope) scope;
        // A fresh instance bound to the caller's completion runs the body once, and invoke then
        // always returns Unit.
        PromoteStagingProfile created = (PromoteStagingProfile) create(scope1, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        created.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PromoteStagingProfile(repository, profileKey, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        X3.a_2.R(result);
        ContentRepository repository = this.repository;
        // The cache is emptied before the swap, so pages read from the old rows are not kept.
        synchronized (repository.lock) {
            ((PageCache) repository.cache).clear();
        }
        SQLiteOpenHelper database = (AppDatabase) repository.database;
        database.getClass();
        String profileKey = this.profileKey;
        Intrinsics.checkNotNullParameter(profileKey, "profileKey");
        // Example: profile key "main" gives "main__staging", the same key StageContentCoroutine
        // writes under.
        String stagingKey = profileKey.concat("__staging");
        SQLiteDatabase writableDatabase = database.getWritableDatabase();
        // The staged rows replace the live profile's rows inside a single transaction.
        writableDatabase.beginTransaction();
        try {
            boolean readyToPromote;
            Cursor cursor = writableDatabase.rawQuery("SELECT 1 FROM meta WHERE profile_key=? LIMIT 1", new String[]{stagingKey});
            try {
                // The staged set counts as ready only if at least one meta row carries the staging
                // key; moveToFirst is false on an empty result.
                readyToPromote = cursor.moveToFirst();
            } catch (Throwable error2) {
                try {
                    throw error2;
                } finally {
                    X3.a_2.h(cursor, error2);
                }
            }
            cursor.close();
            if (readyToPromote) {
                // Runs before the renames and inside the same transaction, so a failure in any
                // later statement rolls the deletion back too.
                AppDatabase.deleteProfileRows(writableDatabase, profileKey);
                writableDatabase.execSQL("UPDATE meta SET profile_key=? WHERE profile_key=?", new String[]{profileKey, stagingKey});
                writableDatabase.execSQL("UPDATE categories SET profile_key=? WHERE profile_key=?", new String[]{profileKey, stagingKey});
                writableDatabase.execSQL("UPDATE channels SET profile_key=? WHERE profile_key=?", new String[]{profileKey, stagingKey});
                writableDatabase.execSQL("UPDATE movies SET profile_key=? WHERE profile_key=?", new String[]{profileKey, stagingKey});
                writableDatabase.execSQL("UPDATE series SET profile_key=? WHERE profile_key=?", new String[]{profileKey, stagingKey});
                // Only this path marks the transaction successful; on the throw below or any SQL
                // error, endTransaction in finally rolls everything back.
                writableDatabase.setTransactionSuccessful();
                return Unit.INSTANCE;
            }
            throw new IllegalStateException("Aucune playlist temporaire compl\u00e8te \u00e0 promouvoir.");
        } finally {
            writableDatabase.endTransaction();
        }
    }
}
