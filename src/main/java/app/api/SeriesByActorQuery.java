/*
 * Searches the series table for one profile, returning rows whose cast text contains an actor
 * name, case-insensitively, and runs as a suspend lambda. invoke builds a fresh instance bound to
 * the same repository, profile and actor through create, then calls invokeSuspend at once.
 * invokeSuspend never suspends: it queries the readable database of the repository's
 * PlaylistCache, maps each row with readSeries and returns the list.
 */
package app.api;

import android.database.Cursor;

import java.util.ArrayList;

import suspend.SuspendLambda;

import kotlin.coroutines.Continuation;

import format.Formatter;

import intrinsics.CoroutineSingletons;

import kotlin.Unit;

import runtime.CoroutineUtils;

import functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import strings.StringUtils;

import kotlinx.coroutines.CoroutineScope;

public final class SeriesByActorQuery extends SuspendLambda implements Function2 {
    public final ContentRepository database;
    public final String $profileKey;
    public final String $actor;

    public SeriesByActorQuery(ContentRepository contentRepository, String profileKey, String actor, Continuation continuation) {
        super(2, continuation);
        this.database = contentRepository;
        this.$profileKey = profileKey;
        this.$actor = actor;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new SeriesByActorQuery(this.database, this.$profileKey, this.$actor, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SeriesByActorQuery) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Throws if the resumed result carries a failure; on a normal start the result is Unit.
        CoroutineUtils.throwOnFailure(result);
        AppDatabase playlistCache = (AppDatabase) this.database.database;
        String profileKey = this.$profileKey;
        String actor = this.$actor;
        Intrinsics.checkNotNullParameter(profileKey, "profileKey");
        Intrinsics.checkNotNullParameter(actor, "actor");
        ArrayList arrayList = new ArrayList(100);
        // The actor is trimmed and wrapped in % wildcards, so " Smith " matches any cast text
        // containing "Smith". Null cast text becomes '' and matches only when the trimmed actor is
        // empty. Rows come newest last_modified_at first, with rowid breaking ties, capped at 100
        // to match the list's capacity.
        Cursor rawQuery = playlistCache.getReadableDatabase().rawQuery("SELECT id,name,category_id,poster_url,plot,rating,genre,\n                release_date,cast_text,director,last_modified_at\n                FROM series\n                WHERE profile_key=? AND COALESCE(cast_text,'') LIKE ? COLLATE NOCASE\n                ORDER BY COALESCE(last_modified_at,0) DESC, rowid DESC LIMIT ?", new String[]{profileKey, Formatter.concat("%", StringUtils.trim(actor).toString(), "%"), String.valueOf(100)});
        try {
            while (rawQuery.moveToNext()) {
                arrayList.add(playlistCache.readSeries(rawQuery));
            }
        } catch (Throwable th) {
            // On an exception the cursor is closed with that throwable before it propagates; on
            // success it is closed after the loop.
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
