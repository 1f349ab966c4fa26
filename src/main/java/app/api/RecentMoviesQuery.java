/*
 * Loads the six most recently added movies of one profile as a suspend lambda. invoke builds a
 * fresh instance through create and runs invokeSuspend, which reads the PlaylistCache's readable
 * database without suspending and maps each row with readMovie.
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

public final class RecentMoviesQuery extends SuspendLambda implements Function2 {
    public final ContentRepository database;
    public final String $profileKey;

    public RecentMoviesQuery(ContentRepository contentRepository, String profileKey, Continuation continuation) {
        super(2, continuation);
        this.database = contentRepository;
        this.$profileKey = profileKey;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new RecentMoviesQuery(this.database, this.$profileKey, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RecentMoviesQuery) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure carried by the resume value is thrown here before any query runs.
        CoroutineUtils.throwOnFailure(result);
        AppDatabase playlistCache = (AppDatabase) this.database.database;
        String profileKey = this.$profileKey;
        Intrinsics.checkNotNullParameter(profileKey, "profileKey");
        ArrayList arrayList = new ArrayList(6);
        // Rows sort by added_at, newest first, with null counted as 0 so undated movies come last,
        // and rowid descending breaks ties. LIMIT binds the same 6 used as the list capacity.
        // Example: added_at values 5, null, 9 return in the order 9, 5, null.
        Cursor rawQuery = playlistCache.getReadableDatabase().rawQuery("SELECT id,name,category_id,poster_url,stream_url,rating,plot,genre,\n                release_date,duration,cast_text,director,backdrop_url,added_at\n                FROM movies WHERE profile_key=?\n                ORDER BY COALESCE(added_at,0) DESC, rowid DESC LIMIT ?", new String[]{profileKey, String.valueOf(6)});
        try {
            while (rawQuery.moveToNext()) {
                arrayList.add(playlistCache.readMovie(rawQuery));
            }
        } catch (Throwable th) {
            // The cursor is closed whether or not reading fails, with any exception kept as the
            // cause.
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
