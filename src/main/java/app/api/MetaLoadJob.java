/*
 * Reads the single meta row stored for a profile and turns it into a MetaSnapshot with the
 * username decrypted. It returns null when the profile has no row. All work is done synchronously
 * inside invokeSuspend.
 */
package app.api;

import android.database.Cursor;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class MetaLoadJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EncryptedPrefs cache;
    public final String profileKey;

    public MetaLoadJob(EncryptedPrefs encryptedPrefs, String profileKey, Continuation continuation) {
        super(2, continuation);
        this.cache = encryptedPrefs;
        this.profileKey = profileKey;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object object, Object object1) {
        return ((MetaLoadJob) create((CoroutineScope) object, (Continuation) object1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new MetaLoadJob(this.cache, this.profileKey, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object object) {
        Object objCoroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        X3.a_2.R(object);
        AppDatabase playlistCache = (AppDatabase) this.cache.prefs;
        playlistCache.getClass();
        String profileKey = this.profileKey;
        Intrinsics.checkNotNullParameter(profileKey, "profileKey");
        // Limit "1" means at most one row is read even if several share the profile key. With no
        // ORDER BY, which row comes back is up to SQLite.
        Cursor cursorQuery = playlistCache.getReadableDatabase().query("meta", new String[]{"username", "expiration", "updated_at"}, "profile_key=?", new String[]{profileKey}, null, null, null, "1");
        MetaSnapshot metaSnapshot = null;
        try {
            if (cursorQuery.moveToFirst()) {
                String username = null;
                String storedUsername = cursorQuery.getString(0);
                // A NULL username column skips decryption and leaves the snapshot's username null.
                if (storedUsername != null) {
                    EncryptedPrefs encryptedPrefs = playlistCache.urlCipher;
                    // a non-empty username must already be stored encrypted
                    if (storedUsername.length() != 0) {
                        encryptedPrefs.getClass();
                        // A non-empty value that fails this check against the prefix throws
                        // IllegalStateException. The exception propagates out of the job instead
                        // of producing a snapshot.
                        if (!p7.s_2.L(storedUsername, "ZKENC1:", false)) {
                            throw new IllegalStateException("Unencrypted username in upgraded cache");
                        }
                    }
                    // The empty string bypasses the prefix check above but is still handed to
                    // decrypt with the same "cache:username" label.
                    username = encryptedPrefs.decrypt(storedUsername, "cache:username");
                }
                // Column indexes follow the projection. Column 2, updated_at, is passed first as
                // updatedAtMs, then the username, then column 1, the expiration text.
                metaSnapshot = new MetaSnapshot(cursorQuery.getLong(2), username, cursorQuery.getString(1));
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                X3.a_2.h(cursorQuery, th);
            }
        }
        cursorQuery.close();
        return metaSnapshot;
    }
}
