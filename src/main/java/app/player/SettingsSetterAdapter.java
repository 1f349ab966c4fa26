/*
 * Bundles about a dozen single-argument callbacks into one class, with caseIndex choosing which
 * body `a` runs. Cases 0 to 7 act on a PlaylistViewModel held in `o`. Each of them persists one
 * setting or recent-list change to prefs or store. It then publishes a copy of uiState carrying
 * the new value, and some cases follow with onEpgSettingsChanged or a reload. Cases 9 and 10 move
 * focus into and out of an Android view embedded in a Z0.n_2 node, and the remaining cases forward
 * the argument to the object in `o`. The second constructor derives the method name and signature
 * for cases 0 to 7 from the index alone.
 */
package app.player;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Map;

public final class SettingsSetterAdapter extends Z5.j_2 implements Y5.k_2 {
    /**
     * Fixed at construction and selects the branch of `a`; any value above 11 reaches the default
     * branch, which treats the argument as a Throwable.
     */
    public final int caseIndex;

    /**
     * General constructor for any case: arity, flags, owner class, receiver, name and signature go
     * straight to the superclass. The receiver must be of the type that the chosen case casts `o`
     * to.
     */
    public SettingsSetterAdapter(int arity, Object receiver, Class ownerClass, String name, String signature, int flags, int caseIndex) {
        super(arity, flags, ownerClass, receiver, name, signature);
        this.caseIndex = caseIndex;
    }

    /**
     * Builds a PlaylistViewModel setter descriptor from the index alone. 1 to 7 pick the named
     * methods, and any other value, including 0, falls through to setVideoQualityLimit. For
     * example, i = 5 yields the name setEpgOffsetMinutes and the signature
     * setEpgOffsetMinutes(I)V, and caseIndex 5 then routes `a` to the offset branch, so name and
     * branch stay in step. Indices above 7 still get the setVideoQualityLimit descriptor but run a
     * different branch.
     */
    public SettingsSetterAdapter(int i, Object obj) {
        super(1, 0, PlaylistViewModel.class, obj, i == 1 ? "setAppLanguage" : i == 2 ? "setEpgEnabled" : i == 3 ? "setEpgSourceMode" : i == 4 ? "setEpgCustomUrl" : i == 5 ? "setEpgOffsetMinutes" : i == 6 ? "removeRecentChannel" : i == 7 ? "removeRecentVod" : "setVideoQualityLimit", i == 1 ? "setAppLanguage(Lcom/lanvefen/tv/ui/AppLanguage;)V" : i == 2 ? "setEpgEnabled(Z)V" : i == 3 ? "setEpgSourceMode(Ljava/lang/String;)V" : i == 4 ? "setEpgCustomUrl(Ljava/lang/String;)V" : i == 5 ? "setEpgOffsetMinutes(I)V" : i == 6 ? "removeRecentChannel(I)V" : i == 7 ? "removeRecentVod(Ljava/lang/String;)V" : "setVideoQualityLimit(Lcom/lanvefen/tv/ui/VideoQualityLimit;)V");
        this.caseIndex = i;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.caseIndex) {
            case 0:
                VideoQualityLimit videoQualityLimit = (VideoQualityLimit) obj;
                Z5.l_2.e(videoQualityLimit, "p0");
                PlaylistViewModel playlistViewModel = (PlaylistViewModel) this.o;
                playlistViewModel.getClass();
                // The enum is stored by name() under video_quality_limit, so the persisted value
                // follows the constant's name rather than its position.
                playlistViewModel.prefs.edit().putString("video_quality_limit", videoQualityLimit.name()).apply();
                // Reads the current state once and publishes a copy carrying the new quality
                // limit. Every PlaylistViewModel branch below uses the same read, copy and publish
                // order.
                LanvefenState playlistState = (LanvefenState) playlistViewModel.uiState.getValue();
                playlistViewModel.uiState.i(null, LanvefenState.copy(playlistState, false, false, false, false, null, null, null, null, null, null, null, null, false, false, null, null, null, null, null, null, null, null, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, false, null, false, null, null, null, null, null, null, null, null, null, null, null, false, videoQualityLimit, false, null, null, null, null, null, 0, null, null, 0, null, false, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, null, null, null, null, null, -1, -33554433, 1073741823));
                // All PlaylistViewModel branches return this same kotlin.Unit.INSTANCE value, so callers get
                // nothing meaningful back from a setter.
                return kotlin.Unit.INSTANCE;
            case 1:
                AppLanguage appLanguage = (AppLanguage) obj;
                Z5.l_2.e(appLanguage, "p0");
                PlaylistViewModel playlistViewModel2 = (PlaylistViewModel) this.o;
                playlistViewModel2.getClass();
                // Same pattern as case 0, keyed by app_language and again storing the enum name.
                playlistViewModel2.prefs.edit().putString("app_language", appLanguage.name()).apply();
                LanvefenState playlistState2 = (LanvefenState) playlistViewModel2.uiState.getValue();
                playlistViewModel2.uiState.i(null, LanvefenState.copy(playlistState2, false, false, false, false, null, null, null, null, null, null, null, null, false, false, null, null, null, null, null, null, null, null, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, false, null, false, null, null, null, null, null, null, null, null, null, null, null, false, null, false, null, null, null, null, null, 0, null, null, 0, null, false, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, null, null, null, null, appLanguage, -1, -1, 536870911));
                return kotlin.Unit.INSTANCE;
            case 2:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                PlaylistViewModel playlistViewModel3 = (PlaylistViewModel) this.o;
                playlistViewModel3.prefs.edit().putBoolean("epg_enabled", booleanValue).apply();
                // Turning EPG off increments cacheTtl and clears hasError and dirty; turning it on
                // leaves those three fields untouched.
                if (!booleanValue) {
                    playlistViewModel3.cacheTtl++;
                    playlistViewModel3.isXmltvUpdating = false;
                    playlistViewModel3.dirty = false;
                }
                LanvefenState playlistState3 = (LanvefenState) playlistViewModel3.uiState.getValue();
                // epgReady is taken from the current state only when the new flag is true.
                // Disabling therefore forces it to false, while enabling keeps whatever readiness
                // was already recorded.
                LanvefenState copy = LanvefenState.copy(playlistState3, false, false, false, false, null, null, null, null, null, null, null, null, false, false, null, null, null, null, null, null, null, null, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, false, null, false, null, null, null, null, null, null, null, null, null, null, null, false, null, booleanValue, null, null, null, null, null, 0, null, null, 0, null, false, null, booleanValue ? ((LanvefenState) playlistViewModel3.uiState.getValue()).epgRefreshing : false, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, null, null, null, null, null, -1, -67108865, 1073741695);
                playlistViewModel3.uiState.i(null, copy);
                // Runs after publishing, and reads the state back from uiState, so
                // onEpgSettingsChanged sees the state that already contains the new flag; cases 3
                // and 4 follow the same order.
                playlistViewModel3.onEpgSettingsChanged((LanvefenState) playlistViewModel3.uiState.getValue());
                return kotlin.Unit.INSTANCE;
            case 3:
                String sourceMode = (String) obj;
                Z5.l_2.e(sourceMode, "p0");
                PlaylistViewModel playlistViewModel4 = (PlaylistViewModel) this.o;
                playlistViewModel4.getClass();
                playlistViewModel4.prefs.edit().putString("epg_source_mode", sourceMode).apply();
                LanvefenState playlistState4 = (LanvefenState) playlistViewModel4.uiState.getValue();
                // Besides the new source mode, the copy resets the status text to Non testé, as
                // the custom URL branch also does.
                LanvefenState copy2 = LanvefenState.copy(playlistState4, false, false, false, false, null, null, null, null, null, null, null, null, false, false, null, null, null, null, null, null, null, null, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, false, null, false, null, null, null, null, null, null, null, null, null, null, null, false, null, false, sourceMode, null, null, null, null, 0, "Non testé", null, 0, null, false, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, null, null, null, null, null, -1, -134217729, 1073741821);
                playlistViewModel4.uiState.i(null, copy2);
                playlistViewModel4.onEpgSettingsChanged((LanvefenState) playlistViewModel4.uiState.getValue());
                return kotlin.Unit.INSTANCE;
            case 4:
                String customUrl = (String) obj;
                Z5.l_2.e(customUrl, "p0");
                PlaylistViewModel playlistViewModel5 = (PlaylistViewModel) this.o;
                playlistViewModel5.getClass();
                // The URL passes through p7.l_2.v0 first. That result, not the raw argument, is
                // both saved through store.D (not prefs, unlike the other settings) and shown in
                // the state.
                String trimmedUrl = p7.l_2.v0(customUrl).toString();
                playlistViewModel5.store.putSecureString("epg_custom_url", trimmedUrl);
                LanvefenState playlistState5 = (LanvefenState) playlistViewModel5.uiState.getValue();
                LanvefenState copy3 = LanvefenState.copy(playlistState5, false, false, false, false, null, null, null, null, null, null, null, null, false, false, null, null, null, null, null, null, null, null, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, false, null, false, null, null, null, null, null, null, null, null, null, null, null, false, null, false, null, trimmedUrl, null, null, null, 0, "Non testé", null, 0, null, false, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, null, null, null, null, null, -1, -268435457, 1073741821);
                playlistViewModel5.uiState.i(null, copy3);
                playlistViewModel5.onEpgSettingsChanged((LanvefenState) playlistViewModel5.uiState.getValue());
                return kotlin.Unit.INSTANCE;
            case 5:
                int intValue = ((Number) obj).intValue();
                PlaylistViewModel playlistViewModel6 = (PlaylistViewModel) this.o;
                playlistViewModel6.getClass();
                // Only the value returned by J3.e_2.j, called with bounds -720 and 720, is
                // persisted and published; the raw argument is used nowhere else.
                int clampedMinutes = J3.e_2.j(intValue, -720, 720);
                playlistViewModel6.prefs.edit().putInt("epg_offset_minutes", clampedMinutes).apply();
                LanvefenState playlistState6 = (LanvefenState) playlistViewModel6.uiState.getValue();
                // Along with the offset, the copy sets the status text to Décalage modifié and
                // places L5.z_2.n in another field.
                playlistViewModel6.uiState.i(null, LanvefenState.copy(playlistState6, false, false, false, false, null, null, null, null, null, null, null, null, false, false, null, null, null, null, null, null, null, null, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, false, null, false, null, null, null, null, null, null, null, null, null, null, null, false, null, false, null, null, null, null, null, clampedMinutes, "Décalage modifié", null, 0, L5.z_2.n, false, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, null, null, null, null, null, -1, -1, 1073741804));
                playlistViewModel6.onEpgSettingsChanged((LanvefenState) playlistViewModel6.uiState.getValue());
                // A custom EPG is reloaded only when EPG is enabled and the source mode equals
                // CUSTOM exactly. The reload always comes after onEpgSettingsChanged.
                if (((LanvefenState) playlistViewModel6.uiState.getValue()).epgEnabled && Z5.l_2.a(((LanvefenState) playlistViewModel6.uiState.getValue()).epgSourceMode, "CUSTOM")) {
                    playlistViewModel6.downloadXmltv();
                }
                return kotlin.Unit.INSTANCE;
            case 6:
                int intValue2 = ((Number) obj).intValue();
                PlaylistViewModel playlistViewModel7 = (PlaylistViewModel) this.o;
                // This snapshot is the base of the final copy, while the times map is read again
                // from uiState a few lines below.
                LanvefenState playlistState7 = (LanvefenState) playlistViewModel7.uiState.getValue();
                Iterable list = playlistState7.recentChannelIds;
                ArrayList arrayList = new ArrayList();
                // Keeps every id not equal to the argument, so all occurrences of that id go and
                // the order of the rest is preserved. An id that is absent leaves the list
                // unchanged.
                for (Object channelId : list) {
                    if (((Number) channelId).intValue() != intValue2) {
                        arrayList.add(channelId);
                    }
                }
                Map map = ((LanvefenState) playlistViewModel7.uiState.getValue()).recentChannelUpdatedAt;
                // Time entries are keyed by the id's decimal string; for example, channel 42 is
                // removed under the key "42".
                String valueOf = String.valueOf(intValue2);
                Z5.l_2.e(map, "<this>");
                Map channelTimes = L5.D_2.c0(map);
                // The removal acts on the map returned by L5.D_2.c0, not on the state's field
                // directly.
                channelTimes.remove(valueOf);
                int size = channelTimes.size();
                // The result is normalised by size: an empty map becomes L5.z_2.n, a single-entry
                // map is passed through L5.E_2.U, and larger maps are kept as they are.
                if (size != 0) {
                    if (size == 1) {
                        channelTimes = L5.E_2.U(channelTimes);
                    }
                } else {
                    channelTimes = L5.z_2.n;
                }
                // Both keys come from recentIdsKey and recentTimesKey with the channels tag, and
                // they are written through one editor with a single apply. Ids are joined with
                // commas, and the times map is encoded by json.d with the Q7.G_2 serializer.
                playlistViewModel7.prefs.edit().putString(PlaylistViewModel.recentKeyFor(playlistViewModel7, "channels"), L5.p_2.A0(arrayList, ",", null, null, null, 62)).putString(PlaylistViewModel.recentUpdatedKeyFor(playlistViewModel7, "channels"), playlistViewModel7.json.encodeToString(new Q7.G_2(Q7.r0_2.a, Q7.Q_2.a, 1), channelTimes)).apply();
                // The published copy carries the filtered id list and the reduced times map, built
                // on the snapshot taken at the start of the branch.
                playlistViewModel7.uiState.i(null, LanvefenState.copy(playlistState7, false, false, false, false, null, null, null, null, null, null, null, null, false, false, null, null, null, null, null, null, null, null, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, false, null, false, null, null, null, null, null, null, null, null, null, null, null, false, null, false, null, null, null, null, null, 0, null, null, 0, null, false, null, false, null, null, null, null, arrayList, null, channelTimes, null, null, null, null, null, null, false, false, null, null, null, null, null, null, -1, -1, 1073721343));
                return kotlin.Unit.INSTANCE;
            case 7:
                String vodKey = (String) obj;
                Z5.l_2.e(vodKey, "p0");
                PlaylistViewModel playlistViewModel8 = (PlaylistViewModel) this.o;
                playlistViewModel8.getClass();
                LanvefenState playlistState8 = (LanvefenState) playlistViewModel8.uiState.getValue();
                Iterable list2 = playlistState8.recentVodRefs;
                ArrayList arrayList2 = new ArrayList();
                for (Object vodId : list2) {
                    // Same removal as case 6, except that VOD keys are strings compared whole, and
                    // the map key is the argument itself with no conversion.
                    if (!Z5.l_2.a((String) vodId, vodKey)) {
                        arrayList2.add(vodId);
                    }
                }
                Map map2 = ((LanvefenState) playlistViewModel8.uiState.getValue()).recentVodUpdatedAt;
                Z5.l_2.e(map2, "<this>");
                Map vodTimes = L5.D_2.c0(map2);
                vodTimes.remove(vodKey);
                int size2 = vodTimes.size();
                if (size2 != 0) {
                    if (size2 == 1) {
                        vodTimes = L5.E_2.U(vodTimes);
                    }
                } else {
                    vodTimes = L5.z_2.n;
                }
                // VOD ids are joined with | rather than commas, under the vod-tagged keys.
                playlistViewModel8.prefs.edit().putString(PlaylistViewModel.recentKeyFor(playlistViewModel8, "vod"), L5.p_2.A0(arrayList2, "|", null, null, null, 62)).putString(PlaylistViewModel.recentUpdatedKeyFor(playlistViewModel8, "vod"), playlistViewModel8.json.encodeToString(new Q7.G_2(Q7.r0_2.a, Q7.Q_2.a, 1), vodTimes)).apply();
                LanvefenState copy4 = LanvefenState.copy(playlistState8, false, false, false, false, null, null, null, null, null, null, null, null, false, false, null, null, null, null, null, null, null, null, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, false, null, false, null, null, null, null, null, null, null, null, null, null, null, false, null, false, null, null, null, null, null, 0, null, null, 0, null, false, null, false, null, null, null, null, null, arrayList2, null, vodTimes, null, null, null, null, null, false, false, null, null, null, null, null, null, -1, -1, 1073700863);
                playlistViewModel8.uiState.i(null, copy4);
                String profileId = playlistViewModel8.activeProfileId;
                // After the state update, content is reloaded in the view model's coroutine scope
                // for the active profile. With no active profile nothing is launched, and the
                // return value is the same.
                if (profileId != null) {
                    s7.z_2.t(androidx.lifecycle.Q_2.j(playlistViewModel8), null, new ReloadContentCoroutine(playlistViewModel8, profileId, null), 3);
                    return kotlin.Unit.INSTANCE;
                }
                return kotlin.Unit.INSTANCE;
            case 8:
                String query = (String) obj;
                Z5.l_2.e(query, "p0");
                // Unlike the PlaylistViewModel branches, this one returns the result of T4.b_2.a
                // directly.
                return ((T4.b_2) this.o).a(query);
            case 9:
                // Focus entering the embedded view
                int enterDirection = ((g0.b_2) obj).a;
                Z0.n_2 enterNode = (Z0.n_2) this.o;
                enterNode.getClass();
                View enterView = Z0.j_2.c(enterNode);
                g0.o_2 enterResult;
                // A view that is already focused, or holds a focused child, counts as success (b)
                // without any request. Otherwise focus is requested in the direction mapped by
                // g0.d_2.I, using the rectangle from Z0.j_2.b, and a refused request yields c.
                if (!enterView.isFocused() && !enterView.hasFocus()) {
                    g0.g_2 enterFocusOwner = ((B0.B_2) A0.f_2.u(enterNode)).getFocusOwner();
                    View enterHostView = (View) A0.f_2.u(enterNode);
                    enterResult = g0.d_2.D(enterView, g0.d_2.I(enterDirection), Z0.j_2.b(enterFocusOwner, enterHostView, enterView)) ? g0.o_2.b : g0.o_2.c;
                } else {
                    enterResult = g0.o_2.b;
                }
                return enterResult;
            case 10:
                // Focus leaving the embedded view: move it to the next view of the host, or back to the host itself
                int exitDirection = ((g0.b_2) obj).a;
                Z0.n_2 exitNode = (Z0.n_2) this.o;
                exitNode.getClass();
                View exitView = Z0.j_2.c(exitNode);
                g0.o_2 exitResult;
                // If the embedded view holds no focus there is nothing to move, so b is returned
                // at once.
                if (!exitView.hasFocus()) {
                    exitResult = g0.o_2.b;
                } else {
                    g0.g_2 exitFocusOwner = ((B0.B_2) A0.f_2.u(exitNode)).getFocusOwner();
                    View exitHostView = (View) A0.f_2.u(exitNode);
                    // A plain View has no children to search, so focus goes straight back to the
                    // host, and a host that refuses causes a throw.
                    if (!(exitView instanceof ViewGroup)) {
                        if (!exitHostView.requestFocus()) {
                            throw new IllegalStateException("host view did not take focus");
                        }
                        exitResult = g0.o_2.b;
                    } else {
                        Rect focusedRect = Z0.j_2.b(exitFocusOwner, exitHostView, exitView);
                        Integer androidDirection = g0.d_2.I(exitDirection);
                        int searchDirection;
                        // Directions that g0.d_2.I cannot map fall back to FOCUS_DOWN.
                        if (androidDirection != null) {
                            searchDirection = androidDirection;
                        } else {
                            searchDirection = View.FOCUS_DOWN;
                        }
                        FocusFinder focusFinder = FocusFinder.getInstance();
                        View currentFocus = exitNode.A;
                        View nextFocus;
                        // The search covers the whole host. It starts from exitNode.A when that is
                        // set, otherwise from the focused rectangle.
                        if (currentFocus != null) {
                            nextFocus = focusFinder.findNextFocus((ViewGroup) exitHostView, currentFocus, searchDirection);
                        } else {
                            nextFocus = focusFinder.findNextFocusFromRect((ViewGroup) exitHostView, focusedRect, searchDirection);
                        }
                        // A candidate is used only when Z0.j_2.a accepts it for exitView. It then
                        // gets focus with the same direction and rectangle, and the result is c;
                        // otherwise the host takes focus and the result is b.
                        if (nextFocus != null && Z0.j_2.a(exitView, nextFocus)) {
                            nextFocus.requestFocus(searchDirection, focusedRect);
                            exitResult = g0.o_2.c;
                        } else {
                            if (!exitHostView.requestFocus()) {
                                throw new IllegalStateException("host view did not take focus");
                            }
                            exitResult = g0.o_2.b;
                        }
                    }
                }
                return exitResult;
            case 11:
                O5.c_2 continuation = (O5.c_2) obj;
                // Hands the continuation to `c` and returns its result unchanged.
                return ((io.ktor.utils.io.k_2) (io.ktor.utils.io.t_2) this.o).c(continuation);
            default:
                // Any index not listed above lands here, and the argument is passed to `l` of the
                // s7.c0_2 held in `o`.
                Throwable error = (Throwable) obj;
                ((s7.c0_2) this.o).l(error);
                return kotlin.Unit.INSTANCE;
        }
    }
}
