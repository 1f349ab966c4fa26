/*
 * Coroutine body that writes a complete set of content under a separate staging key and returns
 * that key. The key is the profile key with "__staging" appended. It is the same key
 * PromoteStagingProfile looks for in meta before moving the rows onto the live key. Unlike
 * SaveContentCoroutine it does not clear the repository's query cache; promotion does that.
 */
package app.api;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class StageContentCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ContentRepository repository;
    public final String profileKey;
    public final List categories;
    public final List channels;
    public final List movies;
    public final List series;
    public final List episodes;
    public final List favorites;
    public final String sourceUrl;
    public final String sourceName;

    public StageContentCoroutine(ContentRepository repository, String profileKey, List categories, List channels, List movies, List series, List episodes, List favorites, String sourceUrl, String sourceName, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.profileKey = profileKey;
        this.categories = categories;
        this.channels = channels;
        this.movies = movies;
        this.series = series;
        this.episodes = episodes;
        this.favorites = favorites;
        this.sourceUrl = sourceUrl;
        this.sourceName = sourceName;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope scope1 = (CoroutineScope) scope;
        // invoke returns the body's result, so the caller receives the staging key string.
        return ((StageContentCoroutine) create(scope1, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        String sourceUrl = this.sourceUrl;
        String sourceName = this.sourceName;
        return new StageContentCoroutine(repository, this.profileKey, categories, channels, movies, series, episodes, favorites, sourceUrl, sourceName, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        X3.a_2.R(result);
        ContentRepository repository = this.repository;
        ((AppDatabase) repository.database).getClass();
        String profileKey = this.profileKey;
        // A null profileKey throws here, before anything is written.
        Intrinsics.checkNotNullParameter(profileKey, "profileKey");
        // Content is written under a separate staging key, which is returned to the caller.
        String stagingKey = profileKey.concat("__staging");
        CoroutineContext context = getContext();
        Intrinsics.checkNotNull(context);
        // Null when the context has no element under key s7.u_2.o; either way it is passed through
        // to saveProfileCache.
        Job interceptor = (Job) context.get(s7.u_2.o);
        String sourceUrl = this.sourceUrl;
        String sourceName = this.sourceName;
        ((AppDatabase) repository.database).saveProfileCache(stagingKey, this.categories, this.channels, this.movies, this.series, this.episodes, this.favorites, sourceUrl, sourceName, interceptor);
        // Example: "main" yields "main__staging". Promotion later succeeds only if a meta row
        // exists under this key.
        return stagingKey;
    }
}
