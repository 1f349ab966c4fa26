/*
 * Coroutine body that loads the cached EPG row for one profile key and channel id. It queries the
 * epg table through the store's helper and turns columns 0–3 and 4–7 into the current and next
 * programme with readEpgEntry. It returns a ChannelEpg, or null when no row exists.
 */
package app.api;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import app.db.EpgStore;
import app.model.ChannelEpg;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class EpgReadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EpgStore epgStore;
    public final String profileKey;
    public final int channelId;

    public EpgReadCoroutine(EpgStore epgStore, String string, int n, Continuation completion) {
        super(2, completion);
        this.epgStore = epgStore;
        this.profileKey = string;
        this.channelId = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        CoroutineScope scope = (CoroutineScope) object;
        return ((EpgReadCoroutine) this.create(scope, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new EpgReadCoroutine(this.epgStore, this.profileKey, this.channelId, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        X3.a_2.R(result);
        EpgDatabaseHelper epgDatabaseHelper = (EpgDatabaseHelper) this.epgStore.helper;
        String[] selectionArgs = new String[2];
        selectionArgs[0] = this.profileKey;
        SQLiteDatabase db = epgDatabaseHelper.getReadableDatabase();
        // The order of these columns fixes the offsets used below: 0 for current, 4 for next and 8
        // for fetched_at.
        String[] columns = new String[]{"current_title", "current_desc", "current_start", "current_end", "next_title", "next_desc", "next_start", "next_end", "fetched_at"};
        int channelId = this.channelId;
        selectionArgs[1] = String.valueOf(channelId);
        // The limit of one matches the primary key, which already allows at most one row per
        // profile and channel.
        Cursor cursor = db.query("epg", columns, "profile_key=? AND channel_id=?", selectionArgs, null, null, null, "1");
        ChannelEpg channelEpg;
        try {
            if (!cursor.moveToFirst()) {
                channelEpg = null;
            } else {
                // Either programme can come back null when its title, start or end is missing.
                // fetched_at is declared NOT NULL and is read directly.
                channelEpg = new ChannelEpg(EpgDatabaseHelper.readEpgEntry(cursor, channelId, 0), EpgDatabaseHelper.readEpgEntry(cursor, channelId, 4), cursor.getLong(8));
            }
        } catch (Throwable e) {
            X3.a_2.h(cursor, e);
            throw e;
        }
        X3.a_2.h(cursor, null);
        return channelEpg;
    }
}
