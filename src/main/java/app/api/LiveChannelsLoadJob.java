/*
 * Loads a profile's live-TV listing from PlaylistCache in one pass without suspending. The "live"
 * categories become ChannelCategory objects, and every row of the channels table for the profile
 * becomes a Channel with its logo and stream URLs run through decryptUrl. Both lists are wrapped
 * in a LiveSnapshot, or null is returned when the profile has neither.
 */
package app.api;

import android.database.Cursor;

import app.model.Channel;
import app.model.ChannelCategory;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class LiveChannelsLoadJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EncryptedPrefs cache;
    public final String profileKey;

    public LiveChannelsLoadJob(EncryptedPrefs encryptedPrefs, String profileKey, Continuation continuation) {
        super(2, continuation);
        this.cache = encryptedPrefs;
        this.profileKey = profileKey;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object object, Object object1) {
        return ((LiveChannelsLoadJob) create((CoroutineScope) object, (Continuation) object1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new LiveChannelsLoadJob(this.cache, this.profileKey, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object object) {
        Object objCoroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        X3.a_2.R(object);
        AppDatabase playlistCache = (AppDatabase) this.cache.prefs;
        playlistCache.getClass();
        String profileKey = this.profileKey;
        Intrinsics.checkNotNullParameter(profileKey, "profileKey");
        ArrayList<CategoryRow> categories = playlistCache.getCategories(profileKey, "live");
        int capacity = L5.r_2.h0(categories, 10);
        ArrayList categoryList = new ArrayList(capacity);
        for (CategoryRow categoryRow : categories) {
            // Each CategoryRow keeps its id and name and its position in the list getCategories
            // returned.
            categoryList.add(new ChannelCategory(categoryRow.id, categoryRow.name));
        }
        ArrayList channels = new ArrayList();
        // The six projected columns are read by index 0 to 5 below, so adding or reordering
        // columns here means changing every getInt/getString index. Rows come back ordered by
        // rowid.
        Cursor cursorQuery = playlistCache.getReadableDatabase().query("channels", new String[]{"id", "name", "category_id", "logo_url", "stream_url", "epg_channel_id"}, "profile_key=?", new String[]{profileKey}, null, null, "rowid");
        try {
            while (cursorQuery.moveToNext()) {
                int id = cursorQuery.getInt(0);
                String name = cursorQuery.getString(1);
                // name, category_id, logo_url and stream_url must be non-null. A NULL in any of
                // them fails these checks and aborts the whole load through the catch block.
                Intrinsics.checkNotNullExpressionValue(name, "getString(...)");
                String categoryId = cursorQuery.getString(2);
                Intrinsics.checkNotNullExpressionValue(categoryId, "getString(...)");
                String storedLogoUrl = cursorQuery.getString(3);
                Intrinsics.checkNotNullExpressionValue(storedLogoUrl, "getString(...)");
                String logoUrl = playlistCache.decryptUrl(storedLogoUrl);
                String storedStreamUrl = cursorQuery.getString(4);
                Intrinsics.checkNotNullExpressionValue(storedStreamUrl, "getString(...)");
                String streamUrl = playlistCache.decryptUrl(storedStreamUrl);
                String epgChannelId = null;
                // epg_channel_id is the one optional column: a NULL leaves epgChannelId null
                // instead of failing.
                if (!cursorQuery.isNull(5)) {
                    epgChannelId = cursorQuery.getString(5);
                }
                channels.add(new Channel(id, name, categoryId, logoUrl, streamUrl, epgChannelId));
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                // On any failure the throwable is rethrown after the cursor and the throwable are
                // handed to X3.a_2.h. On success the cursor is closed directly below.
                X3.a_2.h(cursorQuery, th);
            }
        }
        cursorQuery.close();
        // Returns null only when both lists are empty. Categories with no channels still give a
        // snapshot, with an empty channel list.
        return categoryList.isEmpty() && channels.isEmpty() ? null : new LiveSnapshot(categoryList, channels);
    }
}
