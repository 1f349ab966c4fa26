/*
 * Loads the six series of one profile with the latest last_modified_at as a suspend lambda. invoke
 * makes a new instance through create and runs invokeSuspend straight away, which queries the
 * PlaylistCache database without suspending and maps rows with readSeries.
 */
package app.api;

import android.database.Cursor;

import java.util.ArrayList;

import suspend.SuspendLambda;

import kotlin.coroutines.Continuation;

import intrinsics.CoroutineSingletons;

import kotlin.Unit;

import runtime.CoroutineUtils;

import functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class RecentSeriesQuery extends SuspendLambda implements Function2 {
    public final ContentRepository database;
    public final String $profileKey;

    public RecentSeriesQuery(ContentRepository contentRepository, String profileKey, Continuation continuation) {
        super(2, continuation);
        this.database = contentRepository;
        this.$profileKey = profileKey;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new RecentSeriesQuery(this.database, this.$profileKey, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RecentSeriesQuery) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure passed in as the resume value.
        CoroutineUtils.throwOnFailure(result);
        AppDatabase playlistCache = (AppDatabase) this.database.database;
        String profileKey = this.$profileKey;
        Intrinsics.checkNotNullParameter(profileKey, "profileKey");
        ArrayList arrayList = new ArrayList(6);
        // A null last_modified_at sorts as 0, behind every dated series, and later rowids come
        // first among equal times. At most 6 rows are read, the same number used for the list
        // capacity.
        Cursor rawQuery = playlistCache.getReadableDatabase().rawQuery("SELECT id,name,category_id,poster_url,plot,rating,genre,\n                release_date,cast_text,director,last_modified_at\n                FROM series WHERE profile_key=?\n                ORDER BY COALESCE(last_modified_at,0) DESC, rowid DESC LIMIT ?", new String[]{profileKey, String.valueOf(6)});
        try {
            while (rawQuery.moveToNext()) {
                arrayList.add(playlistCache.readSeries(rawQuery));
            }
        } catch (Throwable th) {
            // Closes the cursor on failure as well, attaching the exception being thrown.
            try {
                throw th;
            } finally {
                CoroutineUtils.closeFinally(rawQuery, th);
            }
        }
        rawQuery.close();
        return arrayList;
    }
}
