/*
 * Coroutine body that clears only a profile's staging rows in PlaylistCache. The profile's main
 * rows and the in-memory page map are left untouched. It runs without suspending and returns Unit.
 */
package app.api;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class StagingDeleteJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EncryptedPrefs cache;
    public final String profileKey;

    public StagingDeleteJob(EncryptedPrefs encryptedPrefs, String profileKey, Continuation continuation) {
        super(2, continuation);
        this.cache = encryptedPrefs;
        this.profileKey = profileKey;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object object, Object object1) {
        // Creates a new instance via create for each call and runs it straight away with Unit as the
        // resumed value.
        return ((StagingDeleteJob) create((CoroutineScope) object, (Continuation) object1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new StagingDeleteJob(this.cache, this.profileKey, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object object) {
        Object objCoroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        X3.a_2.R(object);
        AppDatabase playlistCache = (AppDatabase) this.cache.prefs;
        playlistCache.getClass();
        String profileKey = this.profileKey;
        // A null profile key throws here, before anything is cleared.
        Intrinsics.checkNotNullParameter(profileKey, "profileKey");
        // Staging rows are stored under the profile key plus "__staging", so a key of "p1" clears
        // the profile "p1__staging". This matches the second clear in ProfileCacheClearJob.
        playlistCache.clearProfile(profileKey.concat("__staging"));
        return Unit.INSTANCE;
    }
}
