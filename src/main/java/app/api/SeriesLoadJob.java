/*
 * Reads a profile's series categories from PlaylistCache, asking for the "series" type, and maps
 * each CategoryRow to a MediaCategory. The body is synchronous. Apart from the type string it
 * matches MoviesLoadJob, so keep the two in step when changing either.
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

public final class SeriesLoadJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EncryptedPrefs cache;
    public final String profileKey;

    public SeriesLoadJob(EncryptedPrefs encryptedPrefs, String profileKey, Continuation continuation) {
        super(2, continuation);
        this.cache = encryptedPrefs;
        this.profileKey = profileKey;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object object, Object object1) {
        return ((SeriesLoadJob) create((CoroutineScope) object, (Continuation) object1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new SeriesLoadJob(this.cache, this.profileKey, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object object) {
        Object objCoroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        X3.a_2.R(object);
        AppDatabase playlistCache = (AppDatabase) this.cache.prefs;
        playlistCache.getClass();
        String profileKey = this.profileKey;
        // Throws for a null profile key before the cache is queried.
        Intrinsics.checkNotNullParameter(profileKey, "profileKey");
        // The second argument selects which category set is read: "series" here, versus "movies"
        // and "live" in the sibling jobs.
        ArrayList<CategoryRow> categories = playlistCache.getCategories(profileKey, "series");
        ArrayList categoryList = new ArrayList(L5.r_2.h0(categories, 10));
        for (CategoryRow categoryRow : categories) {
            // The category's id and name are copied as-is, keeping getCategories' order.
            categoryList.add(new MediaCategory(categoryRow.id, categoryRow.name));
        }
        // Always a new list, never null; it is empty when nothing is cached for the profile.
        return categoryList;
    }
}
