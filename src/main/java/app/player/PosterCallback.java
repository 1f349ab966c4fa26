/*
 * Packs eleven separate callbacks into one ComposeFunction1. The id chosen at construction picks
 * which branch of invoke runs, and the three Object fields carry that branch's inputs, cast to the
 * types the branch expects. The branches seek an ExoPlayer, register player and lifecycle
 * observers and return disposal objects, fill lazy lists and grids, log failed poster loads with a
 * bounded retry counter, set the screen keep-on flag, store a picked option, add a bearer token to
 * a request, and turn an HttpURLConnection into a ResponseData. A mismatched id and set of inputs
 * fails with ClassCastException at the first cast.
 */
package app.player;

import android.os.Build;
import android.util.Log;
import android.view.View;

import androidx.media3.exoplayer.ExoPlayer;

import channels.StreamChannel;
import client.EngineCapability;
import client.RequestBuilder;
import client.RequestData;
import client.ResponseData;
import collect.ListFactory;
import collect.MapCapacity;
import composables.ComposableBody;
import kotlin.Unit;
import coroutines.CallContext;
import functions.ComposeFunction1;
import functions.ComposeFunction2;
import functions.ComposeFunction3;
import headers.HeaderAppender;
import images.ErrorState;
import app.util.TransformLambda;
import lazygrid.LazyGridBuilder;
import lazylist.LazyListBuilder;
import media.PlayerBase;
import playback.PlaybackEngine;
import protocol.HeaderMap;
import protocol.HeaderNames;
import protocol.ProtocolVersion;
import protocol.StatusCode;
import runtime.Checks;
import sequences.SequenceOps;
import state.ComposeState;
import state.StateHolder;
import streams.StreamSource;
import strings.StringUtils;
import text.ComposeRemember;
import timing.RequestTime;
import transport.CallPayload;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class PosterCallback implements ComposeFunction1 {
    /**
     * Selects the branch of invoke: 0 to 10 pick the matching case, and any other value, including
     * the 11 set by the request constructor, falls to the HTTP response branch.
     */
    public final int id;
    /**
     * Per-branch inputs whose real type depends on id, so a wrong value stored here is only caught
     * when its branch casts it.
     */
    public final Object list;
    public final Object nav;
    public final Object scope;

    public PosterCallback(Object obj, Object obj2, Object obj3, int i) {
        this.id = i;
        this.list = obj;
        this.nav = obj2;
        this.scope = obj3;
    }

    /**
     * Always builds the HTTP response branch: list holds the call context, which is reused for the
     * body channel and the response; nav holds the request whose attributes are checked; scope
     * holds the request time stored on the response.
     */
    public PosterCallback(CallContext callContext, RequestData requestData, CallPayload payload, RequestTime requestTime) {
        this.id = 11;
        this.list = callContext;
        this.nav = requestData;
        this.scope = requestTime;
    }

    /**
     * The first holder goes to scope and the second to nav, the reverse of the position-based
     * first constructor, so branches that read scope get stateHolder here.
     */
    public PosterCallback(Object obj, StateHolder stateHolder, StateHolder stateHolder2, int i) {
        this.id = i;
        this.list = obj;
        this.scope = stateHolder;
        this.nav = stateHolder2;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.id) {
                case 0:
                    // Seeks to the given position, then passes it to the three-argument callback
                    // in nav together with the long value currently held in scope and TRUE, the
                    // same (Long, Long, Boolean) shape SeekCallback accepts.
                    Long l = (Long) obj;
                    ((PlayerBase) ((ExoPlayer) this.list)).seekTo(5, l.longValue());
                    ((ComposeFunction3) this.nav).invoke(l, Long.valueOf(((Number) ((StateHolder) this.scope).getValue()).longValue()), Boolean.TRUE);
                    return Unit.INSTANCE;
                case 1:
                    StateHolder mutableState = (StateHolder) this.scope;
                    final ComposeState composeState = (ComposeState) this.nav;
                    PlayerEventListener playerEventListener = new PlayerEventListener(composeState, mutableState);
                    ExoPlayer exoPlayer = (ExoPlayer) this.list;
                    PlaybackEngine playbackEngine = (PlaybackEngine) exoPlayer;
                    // The listener is registered before the state's callback receives the player's
                    // current value, so that callback starts from the player's present state; the
                    // returned DisposeAction is built from the same player, listener and state.
                    playbackEngine.listeners.add(playerEventListener);
                    PlayerBase playerBase = (PlayerBase) exoPlayer;
                    ((ComposeFunction1) mutableState.getValue()).invoke(playerBase.currentValue());
                    return new DisposeAction(exoPlayer, playerEventListener, mutableState, 0);
                case 2:
                    ((LazyListBuilder) obj).items(((List) this.list).size(), new A.s0_2(25, new TransformLambda(17), (List) this.list), new ListItemGetter(9, (List) this.list), new ComposableBody(-632812321, new AccountListItems((List) this.list, (LanvefenState) this.nav, (PlaylistViewModel) this.scope, (List) this.list), true));
                    return Unit.INSTANCE;
                case 3:
                    LazyListBuilder lazyListBuilder = (LazyListBuilder) obj;
                    // Rows are emitted only for the home screen, and any other string leaves the
                    // list empty. The four setting-key items always appear, while each content row
                    // follows only when its source is non-empty; movies and series also need
                    // connected. The trailing index 0 to 3 tells PlanItemsContent which section to
                    // show.
                    if (Checks.areEqual((String) this.list, "home")) {
                        LazyListBuilder.item(lazyListBuilder, SettingKeys.settingKey24);
                        if (!((LanvefenState) this.nav).getRecentChannels().isEmpty()) {
                            LazyListBuilder.item(lazyListBuilder, new ComposableBody(873674229, new PlanItemsContent((LanvefenState) this.nav, (PlaylistViewModel) this.scope, 0), true));
                        }
                        LazyListBuilder.item(lazyListBuilder, SettingKeys.settingKey25);
                        if (!((LanvefenState) this.nav).recentVodRefs.isEmpty()) {
                            LazyListBuilder.item(lazyListBuilder, new ComposableBody(563666590, new PlanItemsContent((LanvefenState) this.nav, (PlaylistViewModel) this.scope, 1), true));
                        }
                        LazyListBuilder.item(lazyListBuilder, SettingKeys.settingKey26);
                        if (((LanvefenState) this.nav).connected) {
                            if (!((LanvefenState) this.nav).getWeeklyMovies().isEmpty()) {
                                LazyListBuilder.item(lazyListBuilder, new ComposableBody(-1040337283, new PlanItemsContent((LanvefenState) this.nav, (PlaylistViewModel) this.scope, 2), true));
                            }
                        }
                        LazyListBuilder.item(lazyListBuilder, SettingKeys.settingKey27);
                        if (((LanvefenState) this.nav).connected) {
                            if (!((LanvefenState) this.nav).getWeeklySeries().isEmpty()) {
                                LazyListBuilder.item(lazyListBuilder, new ComposableBody(1650626140, new PlanItemsContent((LanvefenState) this.nav, (PlaylistViewModel) this.scope, 3), true));
                            }
                        }
                    }
                    return Unit.INSTANCE;
                case 4:
                    LazyGridBuilder lazyGridBuilder = (LazyGridBuilder) obj;
                    // The item count, keys and item types all come from the same ArrayList passed
                    // as list.
                    lazyGridBuilder.items(((ArrayList) this.list).size(), new A.s0_2(17, new TransformLambda(21), (ArrayList) this.list), new ListItemGetter(1, (ArrayList) this.list), new ComposableBody(699646206, new ListItemContent((ArrayList) this.list, (LanvefenState) this.nav, (PlaylistViewModel) this.scope, 1), true));
                    return Unit.INSTANCE;
                case 5:
                    ErrorState errorState = (ErrorState) obj;
                    ((StateHolder) this.scope).setValue(Boolean.TRUE);
                    String causes = SequenceOps.joinToString(SequenceOps.take(SequenceOps.generate(errorState.result.throwable, new SortKeySelector(1)), 5), " <- ", new SortKeySelector(2), 30);
                    int i = Build.VERSION.SDK_INT;
                    ComposeState composeState2 = (ComposeState) this.nav;
                    int intValue = composeState2.getIntValue();
                    // Attempt number shown in the log: 1 for state 0, 2 for state 2, otherwise 3.
                    int i2 = 3;
                    if (intValue != 0) {
                        if (intValue == 2) {
                            i2 = 2;
                        }
                    } else {
                        i2 = 1;
                    }
                    String str = (String) this.list;
                    Log.w("AppPoster", ComposeRemember.appendAll("Poster load failed (Android ", i, ", attempt ", i2, "): ").append(causes).toString());
                    // Advances the retry counter only from 0 or 2, and only for a non-blank poster
                    // string: state 0 logs attempt 1 and moves to 1, and state 2 logs attempt 2
                    // and moves to 3. State 1 or 3, or a null or blank string, leaves the counter
                    // unchanged.
                    if (str != null && !StringUtils.isBlank(str) && (composeState2.getIntValue() == 0 || composeState2.getIntValue() == 2)) {
                        composeState2.setIntValue(composeState2.getIntValue() + 1);
                    }
                    return Unit.INSTANCE;
                case 6:
                    LifecycleStateObserver lifecycleStateObserver = new LifecycleStateObserver(0, (StateHolder) this.scope, (StateHolder) this.nav);
                    androidx.lifecycle.Lifecycle lifecycle = (androidx.lifecycle.Lifecycle) this.list;
                    lifecycle.addObserver(lifecycleStateObserver);
                    return new A.DisposableResult(6, lifecycle, lifecycleStateObserver);
                case 7:
                    View view = (View) this.list;
                    boolean keepScreenOn = view.getKeepScreenOn();
                    // The screen is kept on only when both holders are false, and is turned off if
                    // either is true. The flag value read just before the change goes into the
                    // returned ScreenKeepOnListener.
                    view.setKeepScreenOn((((Boolean) ((StateHolder) this.scope).getValue()).booleanValue() || ((Boolean) ((StateHolder) this.nav).getValue()).booleanValue()) ? false : true);
                    return new ScreenKeepOnListener(view, keepScreenOn);
                case 8:
                    String str2 = (String) obj;
                    ((StateHolder) this.scope).setValue(str2);
                    // Every choice is stored, but CUSTOM is not forwarded. Any other choice goes
                    // to the two-argument callback with the current string in nav; for example,
                    // picking "X" calls it with "X" and that string.
                    if (!str2.equals("CUSTOM")) {
                        ((ComposeFunction2) this.list).invoke(str2, (String) ((StateHolder) this.nav).getValue());
                    }
                    return Unit.INSTANCE;
                case 9:
                    ((LazyListBuilder) obj).items(((List) this.list).size(), new A.s0_2(16, new SortKeySelector(6), (List) this.list), new ListItemGetter(3, (List) this.list), new ComposableBody(-632812321, new ListItemContent((List) this.list, (Set) this.nav, (StateHolder) this.scope, 0), true));
                    return Unit.INSTANCE;
                case 10:
                    RequestBuilder requestBuilder = (RequestBuilder) obj;
                    String token = (String) this.list;
                    List headerNames = HeaderNames.ALL;
                    // The header is added before the builder function in nav runs, so that
                    // function already sees it. A token "abc" yields "Bearer abc", while a null
                    // token makes concat throw NullPointerException, which the outer catch
                    // rethrows.
                    HeaderAppender.append(requestBuilder, "Authorization", "Bearer ".concat(token));
                    ((ComposeFunction1) this.nav).invoke(requestBuilder);
                    return Unit.INSTANCE;
                default:
                    HttpURLConnection httpURLConnection = (HttpURLConnection) obj;
                    int responseCode = httpURLConnection.getResponseCode();
                    String responseMessage = httpURLConnection.getResponseMessage();
                    // Prefers the server's reason phrase. Without one, the code is looked up in
                    // the known-status table, and a code missing from that table becomes "Unknown
                    // Status Code".
                    StatusCode statusCode = responseMessage != null ? new StatusCode(responseCode, responseMessage) : (StatusCode) StatusCode.byValue.get(responseCode);
                    if (statusCode == null) {
                        statusCode = new StatusCode(responseCode, "Unknown Status Code");
                    }
                    final CallContext callContext = (CallContext) this.list;
                    // This starting value is also used for bodyless responses, and it stays in
                    // place when no stream can be opened below.
                    io.ktor.utils.io.n_2 body = io.ktor.utils.io.m_2.b;
                    // These two status codes carry no body.
                    if (ListFactory.listOf(new Integer[]{StatusCode.NO_CONTENT.value, StatusCode.NOT_MODIFIED.value}).contains(responseCode)) {
                        body = io.ktor.utils.io.m_2.b;
                    } else {
                        BufferedInputStream bufferedInputStream = null;
                        try {
                            // HttpURLConnection throws from getInputStream for error statuses, so
                            // the error stream is tried instead. Either stream is wrapped in an
                            // 8192-byte BufferedInputStream unless it is already buffered.
                            InputStream inputStream = httpURLConnection.getInputStream();
                            if (inputStream != null) {
                                bufferedInputStream = inputStream instanceof BufferedInputStream ? (BufferedInputStream) inputStream : new BufferedInputStream(inputStream, 8192);
                            }
                        } catch (IOException unused) {
                            InputStream errorStream = httpURLConnection.getErrorStream();
                            if (errorStream != null) {
                                bufferedInputStream = errorStream instanceof BufferedInputStream ? (BufferedInputStream) errorStream : new BufferedInputStream(errorStream, 8192);
                            }
                        }
                        if (bufferedInputStream != null) {
                            body = new StreamChannel(new StreamSource(bufferedInputStream), callContext);
                        }
                    }
                    // Header names are lowercased with the root locale; names that collide
                    // after lowercasing keep the later entry's values. The null key, which
                    // HttpURLConnection uses for the status line, becomes "" and is dropped by the
                    // blank filter below, as is any other blank name.
                    Map<String, List<String>> headerFields = httpURLConnection.getHeaderFields();
                    LinkedHashMap linkedHashMap = new LinkedHashMap(MapCapacity.capacity(headerFields.size()));
                    for (Map.Entry<String, List<String>> entry : headerFields.entrySet()) {
                        String key = entry.getKey();
                        if (key != null) {
                            Locale locale = Locale.ROOT;
                            key = key.toLowerCase(locale);
                        } else {
                            key = "";
                        }
                        linkedHashMap.put(key, entry.getValue());
                    }
                    LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                    for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                        if (!StringUtils.isBlank((CharSequence) entry2.getKey())) {
                            linkedHashMap2.put(entry2.getKey(), entry2.getValue());
                        }
                    }
                    HeaderMap headerMap = new HeaderMap(linkedHashMap2, 0);
                    RequestData requestData = (RequestData) this.nav;
                    if (requestData.attributes.getOrNull(EngineCapability.KEY) != null) {
                        throw new ClassCastException();
                    }
                    return new ResponseData(statusCode, (RequestTime) this.scope, headerMap, ProtocolVersion.DEFAULT, body, callContext);
            }
        } catch (Throwable thrown) {
            // Every failure in any branch, including a checked IOException from the connection,
            // propagates unchanged and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the connection calls without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
