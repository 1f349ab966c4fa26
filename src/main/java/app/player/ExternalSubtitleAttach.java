/*
 * Attaches a subtitle file from local storage to the player's current stream, as a coroutine body
 * that never suspends. invoke builds a fresh copy through create and runs invokeSuspend. For a
 * non-live item whose stored path names an existing file that is not already attached, it captures
 * the position, play state and duration. It reports them through progressCallback, then loads a
 * new media item carrying only that subtitle and restores the position and play state.
 */
package app.player;

import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;

import app.core.AppDispatchers;
import app.util.MimeTypeUtils;

import com.google.common.collect.ImmutableList;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class ExternalSubtitleAttach extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlaybackItem source;
    public final ExoPlayer player;
    public final Function3 progressCallback;
    /**
     * Fallback length reported when the player has no usable duration yet.
     */
    public final long defaultDurationMs;
    public final MutableState pathState;

    public ExternalSubtitleAttach(PlaybackItem source, ExoPlayer player, Function3 progressCallback, long defaultDurationMs, MutableState pathState, Continuation completion) {
        super(2, completion);
        this.source = source;
        this.player = player;
        this.progressCallback = progressCallback;
        this.defaultDurationMs = defaultDurationMs;
        this.pathState = pathState;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Each call runs on a new instance from create, so runs never share a continuation.
        return ((ExternalSubtitleAttach) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new ExternalSubtitleAttach(source, player, progressCallback, defaultDurationMs, pathState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons intrinsics = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(object);
        PlaybackItem item = source;
        // Live streams are left untouched; only other stream types get the reload below.
        if (item.kind != StreamType.LIVE) {
            AppDispatchers dispatchers = HomeScreenKt.getDispatchers();
            MutableState path = pathState;
            // A blank path, or one that is not an existing regular file, makes the whole body a
            // no-op.
            if (!StringsKt.isBlank((String) path.getValue()) && new File((String) path.getValue()).isFile()) {
                ExoPlayer playerLocal = player;
                MediaItem currentItem = playerLocal.getCurrentMediaItem();
                // Nothing to do when this file is already attached to the current item.
                if (currentItem != null) {
                    MediaItem.LocalConfiguration localConfiguration = currentItem.localConfiguration;
                    if (localConfiguration != null) {
                        ImmutableList<MediaItem.SubtitleConfiguration> subtitles = localConfiguration.subtitleConfigurations;
                        if (subtitles != null && !subtitles.isEmpty()) {
                            for (MediaItem.SubtitleConfiguration subtitle : subtitles) {
                                // Compares the path part of each attached subtitle URI with the
                                // raw stored path. A file URI built from the same absolute path
                                // matches, so a repeated call with an unchanged path returns here
                                // without reloading.
                                if (Intrinsics.areEqual(subtitle.uri.getPath(), (String) path.getValue())) {
                                    return Unit.INSTANCE;
                                }
                            }
                        }
                    }
                }
                // Position is clamped at zero (a reported -1 becomes 0), so the reload never seeks
                // to a negative time.
                long coerceAtLeast = playerLocal.getCurrentPosition();
                if (coerceAtLeast < 0L) {
                    coerceAtLeast = 0L;
                }
                boolean playWhenReady = playerLocal.getPlayWhenReady();
                Long position = Long.valueOf(coerceAtLeast);
                Long duration = Long.valueOf(playerLocal.getDuration());
                long durationValue = duration.longValue();
                // Zero, negative or C.TIME_UNSET counts as unknown. For example, with TIME_UNSET
                // and defaultDurationMs of 3600000, the callback gets 3600000.
                if (durationValue <= 0L || durationValue == C.TIME_UNSET) {
                    duration = null;
                }
                long knownDuration = duration != null ? duration.longValue() : defaultDurationMs;
                // Reported before the item is replaced, so the callback sees the values of the
                // playback being interrupted.
                progressCallback.invoke(position, Long.valueOf(knownDuration), Boolean.TRUE);
                MediaItem.SubtitleConfiguration externalSubtitle = new MediaItem.SubtitleConfiguration.Builder(
                        Uri.fromFile(new File((String) path.getValue())))
                        .setMimeType(MimeTypeUtils.subtitleMimeType((String) path.getValue()))
                        .setLanguage("und")
                        .setLabel("Lanvefen externe")
                        .setSelectionFlags(1)
                        .build();
                // Built from item.url and this one subtitle only, so subtitles and other settings
                // of the previous item are not carried over.
                MediaItem mediaItem = new MediaItem.Builder()
                        .setUri(item.streamUrl)
                        .setSubtitleConfigurations(CollectionsKt.listOf(externalSubtitle))
                        .build();
                int type = 3;
                boolean disabled = false;
                // Re-enables tracks of type 3 and drops any manual overrides for that type before
                // the new item loads.
                playerLocal.setTrackSelectionParameters(playerLocal.getTrackSelectionParameters()
                        .buildUpon()
                        .setTrackTypeDisabled(type, disabled)
                        .clearOverridesOfType(type)
                        .build());
                // Seeks to the saved position while swapping the item; prepare follows so the new
                // item is loaded.
                playerLocal.setMediaItem(mediaItem, coerceAtLeast);
                playerLocal.prepare();
                // Restores the play state captured before the reload, so a paused player stays
                // paused.
                playerLocal.setPlayWhenReady(playWhenReady);
            }
        }
        return Unit.INSTANCE;
    }
}
