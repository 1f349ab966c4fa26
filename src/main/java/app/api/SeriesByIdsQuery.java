/*
 * Fetches the series of one profile whose ids are in a given collection and returns them in that
 * collection's order. invoke creates a fresh instance through create and runs invokeSuspend
 * directly. invokeSuspend builds an IN clause, reads matching rows from the PlaylistCache database
 * into a map keyed by id, then walks the requested ids to build the ordered result.
 */
package app.api;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

import suspend.SuspendLambda;

import app.model.Series;

import collections.CollectionUtils;
import collections.CollectionsKt;
import collections.EmptyList;
import collections.IterableUtils;

import app.util.TransformLambda;

import kotlin.coroutines.Continuation;

import intrinsics.CoroutineSingletons;

import kotlin.Unit;

import runtime.CoroutineUtils;

import functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class SeriesByIdsQuery extends SuspendLambda implements Function2 {
    public final Collection $ids;
    public final String $profileKey;
    public final ContentRepository database;

    public SeriesByIdsQuery(ContentRepository contentRepository, String profileKey, Collection ids, Continuation continuation) {
        super(2, continuation);
        this.database = contentRepository;
        this.$profileKey = profileKey;
        this.$ids = ids;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new SeriesByIdsQuery(this.database, this.$profileKey, this.$ids, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SeriesByIdsQuery) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(result);
        AppDatabase playlistCache = (AppDatabase) this.database.database;
        String profileKey = this.$profileKey;
        Collection ids = this.$ids;
        Intrinsics.checkNotNullParameter(profileKey, "profileKey");
        Intrinsics.checkNotNullParameter(ids, "ids");
        // An empty collection returns the shared empty list without a query, so an empty IN list
        // is never sent.
        if (ids.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        Iterable iterable = (Iterable) ids;
        // The IN list text joins one TransformLambda(6) result per id with commas, and its entry
        // count must match the id values bound after profileKey.
        String placeholders = CollectionUtils.joinToString(iterable, ",", null, null, new TransformLambda(6), 30);
        // Bound values follow the SQL order: profileKey first, then the ids in iteration order.
        // Example: profile "p" with ids [7, 3] binds ["p", "7", "3"].
        ArrayList args = CollectionsKt.arrayListOf(new String[]{profileKey});
        ArrayList idArgs = new ArrayList(IterableUtils.collectionSizeOrDefault(iterable, 10));
        // Elements are read as Number and bound through intValue.
        for (Number number : (Iterable<Number>) iterable) {
            idArgs.add(String.valueOf(number.intValue()));
        }
        args.addAll(idArgs);
        StringBuilder sb = new StringBuilder("SELECT id,name,category_id,poster_url,plot,rating,genre,\n                release_date,cast_text,director,last_modified_at\n                FROM series WHERE profile_key=? AND id IN (");
        sb.append(placeholders);
        sb.append(")");
        String sql = sb.toString();
        HashMap hashMap = new HashMap();
        Cursor rawQuery = playlistCache.getReadableDatabase().rawQuery(sql, (String[]) args.toArray(new String[0]));
        try {
            while (rawQuery.moveToNext()) {
                Series readSeries = playlistCache.readSeries(rawQuery);
                // Rows sharing an id overwrite the same map entry, so the last one read wins.
                hashMap.put(readSeries.getId(), readSeries);
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CoroutineUtils.closeFinally(rawQuery, th);
            }
        }
        rawQuery.close();
        // Results follow the order of the requested ids.
        ArrayList arrayList = new ArrayList();
        // Ids with no row are skipped and repeated ids repeat their series. Example: requesting
        // [7, 3, 7] when only 7 exists yields [series 7, series 7].
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Series series = (Series) hashMap.get((Integer) it.next());
            if (series != null) {
                arrayList.add(series);
            }
        }
        return arrayList;
    }
}
