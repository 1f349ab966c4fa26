/*
 * Loads a profile's cached movies for a given set of ids with one IN query. The query fills a map
 * from id to movie. A second pass over the requested ids then reads from that map, giving the
 * movies in the order the ids were supplied and skipping ids with no stored row.
 */
package app.api;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

import app.util.TransformLambda;
import app.model.Movie;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class MoviesByIdsLoadJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Collection ids;
    public final EncryptedPrefs cache;
    public final String profileKey;

    public MoviesByIdsLoadJob(EncryptedPrefs encryptedPrefs, String profileKey, Collection collection, Continuation continuation) {
        super(2, continuation);
        this.cache = encryptedPrefs;
        this.profileKey = profileKey;
        this.ids = collection;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object object, Object object1) {
        return ((MoviesByIdsLoadJob) create((CoroutineScope) object, (Continuation) object1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new MoviesByIdsLoadJob(this.cache, this.profileKey, this.ids, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object object) {
        Object objCoroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        X3.a_2.R(object);
        AppDatabase playlistCache = (AppDatabase) this.cache.prefs;
        playlistCache.getClass();
        String profileKey = this.profileKey;
        Intrinsics.checkNotNullParameter(profileKey, "profileKey");
        Collection ids = this.ids;
        Intrinsics.checkNotNullParameter(ids, "ids");
        // An empty collection returns L5.y_2.n at once, so no query with an empty IN list is ever
        // built.
        if (ids.isEmpty()) {
            return L5.y_2.n;
        }
        Iterable iterable = ids;
        // idList is spliced directly into the SQL text below, while args carries the bound values.
        String idList = L5.p_2.A0(iterable, ",", null, null, new TransformLambda(6), 30);
        ArrayList args = L5.q_2.X(new String[]{profileKey});
        ArrayList idArgs = new ArrayList(L5.r_2.h0(iterable, 10));
        // args gets profileKey first, then each id's intValue as a decimal string, in the
        // collection's iteration order. Every element must be a Number or the cast fails.
        for (Number number : (Iterable<Number>) iterable) {
            idArgs.add(String.valueOf(number.intValue()));
        }
        args.addAll(idArgs);
        String sql = "SELECT id,name,category_id,poster_url,stream_url,rating,plot,genre,\n                release_date,duration,cast_text,director,backdrop_url,added_at\n                FROM movies WHERE profile_key=? AND id IN ("
                + idList + ")";
        HashMap map = new HashMap();
        Cursor cursorRawQuery = playlistCache.getReadableDatabase().rawQuery(sql, (String[]) args.toArray(new String[0]));
        try {
            while (cursorRawQuery.moveToNext()) {
                Movie movie = playlistCache.readMovie(cursorRawQuery);
                // Movies are keyed by their id; if two rows shared an id, the later row would
                // replace the earlier one.
                map.put(movie.getId(), movie);
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                X3.a_2.h(cursorRawQuery, th);
            }
        }
        cursorRawQuery.close();
        // return the found movies in the order of the requested ids
        ArrayList movies = new ArrayList();
        // Looking up by each requested Integer means duplicates repeat. For example, ids [7, 3, 7]
        // with rows for 3 and 7 give [movie 7, movie 3, movie 7], and an id with no row is
        // dropped.
        for (Integer id : (Iterable<Integer>) iterable) {
            Movie movie = (Movie) map.get(id);
            if (movie != null) {
                movies.add(movie);
            }
        }
        return movies;
    }
}
