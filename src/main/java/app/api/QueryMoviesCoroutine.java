/*
 * Coroutine body that returns one page of movies for a profile. It builds a PageKey labelled
 * "movies" from its filters and paging values, and a MediaPageQuery of type 0 with the same
 * values. Both go to ContentRepository.loadCachedPages, whose returned list becomes the result.
 * The call is timed on the elapsedRealtime clock, and slow calls log a warning. The body has no
 * suspension point, so it completes in one pass.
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

public final class QueryMoviesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ContentRepository repository;
    public final String profileKey;
    public final String categoryId;
    public final String search;
    public final int offset;
    public final int limit;
    public final Set excludedCategoryIds;
    public final SortOrder sortOrder;

    public QueryMoviesCoroutine(ContentRepository repository, String profileKey, String categoryId, String search, int offset, int limit, Set excludedCategoryIds, SortOrder sortOrder, Continuation completion) {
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
        // r builds a fresh instance bound to the caller's completion, and its body runs at once;
        // the movie list is returned directly.
        return ((QueryMoviesCoroutine) create(scope1, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        Set excluded = this.excludedCategoryIds;
        SortOrder order = this.sortOrder;
        // Recreates the lambda with the same repository, filters and paging values and the new
        // completion.
        return new QueryMoviesCoroutine(repository, profileKey, categoryId, search, offset, limit, excluded, order, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        X3.a_2.R(result);
        long startTime = SystemClock.elapsedRealtime();
        // The spec takes the set returned from L5.p_2.Y0, while the MediaPageQuery below is given
        // the original excludedCategoryIds.
        Set excluded = L5.p_2.Y0((Iterable) this.excludedCategoryIds);
        int offset = this.offset;
        int limit = this.limit;
        String profileKey = this.profileKey;
        String categoryId = this.categoryId;
        String search = this.search;
        SortOrder sortOrder = this.sortOrder;
        PageKey spec = new PageKey("movies", profileKey, categoryId, search, offset, limit, excluded, sortOrder);
        Set excludedIds = this.excludedCategoryIds;
        SortOrder sortOrder1 = this.sortOrder;
        ContentRepository repository = this.repository;
        String profileKey1 = this.profileKey;
        String categoryId1 = this.categoryId;
        String search1 = this.search;
        int offset1 = this.offset;
        int limit1 = this.limit;
        List movies = ContentRepository.loadCachedPages(repository, spec, new MediaPageQuery(repository, profileKey1, categoryId1, search1, offset1, limit1, excludedIds, sortOrder1, 0));
        long elapsed = SystemClock.elapsedRealtime() - startTime;
        // A call of 149 ms logs nothing and 150 ms logs. The warning gives the row count, the
        // search length rather than its text, and the offset.
        if (elapsed >= 150L) {
            Log.w("LanvefenPerformance", "queryMovies took " + elapsed + "ms, rows=" + movies.size() + ", searchLength=" + search.length() + ", offset=" + offset);
        }
        return movies;
    }
}
