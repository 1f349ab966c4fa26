/*
 * Returns the movie categories cached for a profile as MediaCategory objects, read from
 * PlaylistCache under the "movies" type. It runs synchronously and never suspends. It is the movie
 * counterpart of SeriesLoadJob and differs only in the type string.
 */
package app.api;

import java.util.ArrayList;

import app.model.MediaCategory;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class MoviesLoadJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EncryptedPrefs cache;
    public final String profileKey;

    public MoviesLoadJob(EncryptedPrefs encryptedPrefs, String profileKey, Continuation continuation) {
        super(2, continuation);
        this.cache = encryptedPrefs;
        this.profileKey = profileKey;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object object, Object object1) {
        return ((MoviesLoadJob) create((CoroutineScope) object, (Continuation) object1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new MoviesLoadJob(this.cache, this.profileKey, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object object) {
        Object objCoroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        X3.a_2.R(object);
        AppDatabase playlistCache = (AppDatabase) this.cache.prefs;
        playlistCache.getClass();
        String profileKey = this.profileKey;
        // A null profile key throws here, before any database access.
        Intrinsics.checkNotNullParameter(profileKey, "profileKey");
        ArrayList<CategoryRow> categories = playlistCache.getCategories(profileKey, "movies");
        ArrayList categoryList = new ArrayList(L5.r_2.h0(categories, 10));
        for (CategoryRow categoryRow : categories) {
            // Only id and name are carried over, in the order getCategories returned them.
            categoryList.add(new MediaCategory(categoryRow.id, categoryRow.name));
        }
        // LiveChannelsLoadJob returns null when nothing is stored, but this job returns an empty
        // list when the profile has no movie categories. Callers see an empty list rather than
        // null.
        return categoryList;
    }
}
