/*
 * Coroutine body that wipes everything cached for one profile. It clears the in-memory page map
 * first, then the profile's stored rows in PlaylistCache, and finally the rows under the profile
 * key with "__staging" appended. It has no suspension points, so one invokeSuspend call runs it to
 * completion and returns Unit.
 */
package app.api;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ProfileCacheClearJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EncryptedPrefs cache;
    public final String profileKey;

    public ProfileCacheClearJob(EncryptedPrefs encryptedPrefs, String profileKey, Continuation continuation) {
        super(2, continuation);
        this.cache = encryptedPrefs;
        this.profileKey = profileKey;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object object, Object object1) {
        // Each invocation builds a fresh copy through create with the given continuation; create never reads
        // the scope argument.
        return ((ProfileCacheClearJob) create((CoroutineScope) object, (Continuation) object1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new ProfileCacheClearJob(this.cache, this.profileKey, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object object) {
        Object objCoroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        X3.a_2.R(object);
        EncryptedPrefs encryptedPrefs = this.cache;
        // The page map is cleared while holding encryptedPrefs.key, so code that synchronizes on
        // the same object never sees it half-cleared.
        synchronized (encryptedPrefs.key) {
            ((PageCache) encryptedPrefs.random).clear();
        }
        AppDatabase playlistCache = (AppDatabase) encryptedPrefs.prefs;
        String profileKey = this.profileKey;
        playlistCache.clearProfile(profileKey);
        AppDatabase stagingCache = (AppDatabase) encryptedPrefs.prefs;
        stagingCache.getClass();
        stagingCache.clearProfile(profileKey.concat("__staging"));
        return Unit.INSTANCE;
    }
}
