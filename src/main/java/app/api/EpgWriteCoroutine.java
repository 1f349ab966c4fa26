/*
 * Coroutine body that stores one ChannelEpg in the epg cache table under a profile key. It fills a
 * ContentValues row from the current and next programme and the fetch time, then inserts it with
 * replace-on-conflict. A later write for the same profile and channel therefore replaces the whole
 * earlier row. invoke always reports Unit, whether or not a row was written.
 */
package app.api;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import app.db.EpgStore;
import app.model.ChannelEpg;
import app.model.EpgProgram;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class EpgWriteCoroutine
extends SuspendLambda
implements Function2<Object, Object, Object> {
    public final EpgStore epgStore;
    public final String profileKey;
    public final ChannelEpg epg;

    public EpgWriteCoroutine(EpgStore epgStore, String string, ChannelEpg channelEpg, Continuation continuation) {
        super(2, continuation);
        this.epgStore = epgStore;
        this.profileKey = string;
        this.epg = channelEpg;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new EpgWriteCoroutine(this.epgStore, this.profileKey, this.epg, continuation);
    }

    @Override
    public final Object invoke(Object object, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) object;
        ((EpgWriteCoroutine)this.create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object serializable) {
        X3.a_2.R(serializable);
        final EpgDatabaseHelper helper = (EpgDatabaseHelper) this.epgStore.helper;
        final String string = this.profileKey;
        Intrinsics.checkNotNullParameter((Object)string, (String)"profileKey");
        final ChannelEpg channelEpg = this.epg;
        Intrinsics.checkNotNullParameter((Object)channelEpg, (String)"epg");
        final ContentValues contentValues = new ContentValues();
        contentValues.put("profile_key", string);
        EpgProgram eObj = channelEpg.getCurrent();
        // The channel id is taken from whichever programme exists, current first. When both are
        // null nothing is written, because channel_id is NOT NULL and no id is known.
        if (!(eObj != null || (eObj = channelEpg.getNext()) != null)) {
            return Unit.INSTANCE;
        }
        contentValues.put("channel_id", Integer.valueOf(eObj.getChannelId()));
        final EpgProgram cur = channelEpg.getCurrent();
        // A missing programme leaves its four columns out of the values. Since the insert replaces
        // the old row, those columns become null rather than keeping earlier data.
        if (cur != null) {
            contentValues.put("current_title", cur.getTitle());
            contentValues.put("current_desc", cur.getDescription());
            contentValues.put("current_start", Long.valueOf(cur.getStartMs()));
            contentValues.put("current_end", Long.valueOf(cur.getEndMs()));
        }
        final EpgProgram nxt = channelEpg.getNext();
        if (nxt != null) {
            contentValues.put("next_title", nxt.getTitle());
            contentValues.put("next_desc", nxt.getDescription());
            contentValues.put("next_start", Long.valueOf(nxt.getStartMs()));
            contentValues.put("next_end", Long.valueOf(nxt.getEndMs()));
        }
        contentValues.put("fetched_at", Long.valueOf(channelEpg.getFetchedAtMs()));
        final SQLiteDatabase w = helper.getWritableDatabase();
        // CONFLICT_REPLACE deletes the row that clashes on (profile_key, channel_id) and inserts
        // this one.
        w.insertWithOnConflict("epg", null, contentValues, SQLiteDatabase.CONFLICT_REPLACE);
        return Unit.INSTANCE;
    }
}
