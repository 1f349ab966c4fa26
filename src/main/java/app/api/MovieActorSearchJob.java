/*
 * Searches a profile's cached movies for an actor name inside their cast text and returns up to
 * 100 movies, newest first. The SQL runs synchronously. PlaylistCache.readMovie turns each
 * matching row into a movie.
 */
package app.api;

import android.database.Cursor;

import app.text.Formatter;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class MovieActorSearchJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String actor;
    public final EncryptedPrefs cache;
    public final String profileKey;

    public MovieActorSearchJob(EncryptedPrefs encryptedPrefs, String profileKey, String actor, Continuation continuation) {
        super(2, continuation);
        this.cache = encryptedPrefs;
        this.profileKey = profileKey;
        this.actor = actor;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object object, Object object1) {
        return ((MovieActorSearchJob) create((CoroutineScope) object, (Continuation) object1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new MovieActorSearchJob(this.cache, this.profileKey, this.actor, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object object) {
        Object objCoroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        X3.a_2.R(object);
        AppDatabase playlistCache = (AppDatabase) this.cache.prefs;
        playlistCache.getClass();
        String profileKey = this.profileKey;
        Intrinsics.checkNotNullParameter(profileKey, "profileKey");
        String actor = this.actor;
        // Both strings are required; a null actor or profile key throws before the query is built.
        Intrinsics.checkNotNullParameter(actor, "actor");
        // The initial capacity matches the LIMIT of 100 bound into the query, so the list never
        // needs to grow.
        ArrayList movies = new ArrayList(100);
        // Bound values, in order: profileKey, the LIKE pattern built by Formatter.surround from
        // "%", the actor text and "%", and the limit as the string "100". COALESCE turns a NULL
        // cast_text into an empty string, and COLLATE NOCASE makes the match ignore ASCII case.
        // Rows with no added_at sort as 0, below rows with a positive added_at, and rowid breaks
        // ties.
        Cursor cursorRawQuery = playlistCache.getReadableDatabase().rawQuery("SELECT id,name,category_id,poster_url,stream_url,rating,plot,genre,\n                release_date,duration,cast_text,director,backdrop_url,added_at\n                FROM movies\n                WHERE profile_key=? AND COALESCE(cast_text,'') LIKE ? COLLATE NOCASE\n                ORDER BY COALESCE(added_at,0) DESC, rowid DESC LIMIT ?", new String[]{profileKey, Formatter.surround("%", p7.l_2.v0(actor).toString(), "%"), String.valueOf(100)});
        try {
            while (cursorRawQuery.moveToNext()) {
                // readMovie receives the cursor positioned on each row; the column list matches
                // the one MoviesByIdsLoadJob selects.
                movies.add(playlistCache.readMovie(cursorRawQuery));
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                X3.a_2.h(cursorRawQuery, th);
            }
        }
        cursorRawQuery.close();
        return movies;
    }
}
