/*
 * Coroutine body that returns one page of series for a profile, mirroring the movie version. A
 * PageKey labelled "series" and a MediaPageQuery of type 1 are built from the same filters and
 * paging values. Both are handed to ContentRepository.loadCachedPages, whose list is returned. The
 * body measures the call with elapsedRealtime and warns in the log when it is slow. No suspension
 * happens inside the body.
 */
package app.api;

import android.os.SystemClock;
import android.util.Log;

import app.model.SortOrder;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class QuerySeriesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ContentRepository repository;
    public final String profileKey;
    public final String categoryId;
    public final String search;
    public final int offset;
    public final int limit;
    public final Set excludedCategoryIds;
    public final SortOrder sortOrder;

    public QuerySeriesCoroutine(ContentRepository repository, String profileKey, String categoryId, String search, int offset, int limit, Set excludedCategoryIds, SortOrder sortOrder, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.profileKey = profileKey;
        this.categoryId = categoryId;
        this.search = search;
        this.offset = offset;
        this.limit = limit;
        this.excludedCategoryIds = excludedCategoryIds;
        this.sortOrder = sortOrder;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope scope1 = (CoroutineScope) scope;
        // The new instance from create runs immediately, and its series list is what invoke returns.
        return ((QuerySeriesCoroutine) create(scope1, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        Set excluded = this.excludedCategoryIds;
        SortOrder sortOrder = this.sortOrder;
        // Same repository, filters and paging values, bound to the new completion.
        return new QuerySeriesCoroutine(repository, profileKey, categoryId, search, offset, limit, excluded, sortOrder, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        X3.a_2.R(result);
        long startTime = SystemClock.elapsedRealtime();
        // L5.p_2.Y0 is applied to the set before it goes into the spec; the query runner below
        // receives excludedCategoryIds as given.
        Set excluded = L5.p_2.Y0((Iterable) this.excludedCategoryIds);
        int offset = this.offset;
        int limit = this.limit;
        String profileKey = this.profileKey;
        String categoryId = this.categoryId;
        String search = this.search;
        SortOrder sortOrder = this.sortOrder;
        PageKey spec = new PageKey("series", profileKey, categoryId, search, offset, limit, excluded, sortOrder);
        Set excludedIds = this.excludedCategoryIds;
        SortOrder sortOrder1 = this.sortOrder;
        ContentRepository repository = this.repository;
        String profileKey1 = this.profileKey;
        String categoryId1 = this.categoryId;
        String search1 = this.search;
        int offset1 = this.offset;
        int limit1 = this.limit;
        // A queryType of 1 sends MediaPageQuery into its series branch, which orders ADDED_NEWEST
        // by rowid.
        List series = ContentRepository.loadCachedPages(repository, spec, new MediaPageQuery(repository, profileKey1, categoryId1, search1, offset1, limit1, excludedIds, sortOrder1, 1));
        long elapsed = SystemClock.elapsedRealtime() - startTime;
        // The threshold is inclusive: 150 ms or more logs the elapsed time, row count, search
        // length and offset.
        if (elapsed >= 150L) {
            Log.w("LanvefenPerformance", "querySeries took " + elapsed + "ms, rows=" + series.size() + ", searchLength=" + search.length() + ", offset=" + offset);
        }
        return series;
    }
}
