/*
 * Coroutine body that writes a complete set of content directly under a profile's live key. It
 * first empties the repository's query cache while holding repository.lock. It then calls
 * AppDatabase.saveProfileCache with the categories, channels, movies, series, episodes, favorites
 * and source details. It also passes along one element taken from the coroutine's own context.
 * invoke creates a new instance through create, runs it once and returns Unit.
 */
package app.api;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class SaveContentCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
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

    public SaveContentCoroutine(ContentRepository repository, String profileKey, List categories, List channels, List movies, List series, List episodes, List favorites, String sourceUrl, String sourceName, Continuation completion) {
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
        SaveContentCoroutine coroutine = (SaveContentCoroutine) create(scope1, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        String sourceUrl = this.sourceUrl;
        String sourceName = this.sourceName;
        return new SaveContentCoroutine(repository, this.profileKey, categories, channels, movies, series, episodes, favorites, sourceUrl, sourceName, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        X3.a_2.R(result);
        ContentRepository repository = this.repository;
        synchronized (repository.lock) {
            ((PageCache) repository.cache).clear();
        }
        AppDatabase database = (AppDatabase) repository.database;
        CoroutineContext context = getContext();
        // Throws if the body runs without a context attached.
        Intrinsics.checkNotNull(context);
        // context.get returns null when no element has key s7.u_2.o, and that null is then passed
        // on as is.
        Job interceptor = (Job) context.get(s7.u_2.o);
        // The live key is used as given, with no staging step; StageContentCoroutine is the staged
        // alternative.
        database.saveProfileCache(this.profileKey, this.categories, this.channels, this.movies, this.series, this.episodes, this.favorites, this.sourceUrl, this.sourceName, interceptor);
        return Unit.INSTANCE;
    }
}
