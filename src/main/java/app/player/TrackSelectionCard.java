/*
 * Renders a track settings card with an audio list and a subtitle list that has an Off choice. It
 * also shows a button to add an external subtitle file, plus sync controls made of step buttons, a
 * slider and two action buttons. The card holds no state of its own and reports choices only
 * through its callbacks, so the caller must pass back updated lists, flags and offset for a change
 * to show. Content is emitted into a padded, scrollable column, with three horizontal rows nested
 * in it for the sync controls.
 */
package app.player;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import ui.OptionRows;

public final class TrackSelectionCard implements Y5.o_2 {
    /**
     * cardColor is used only in the outer column's background modifier; contentColor colours
     * secondary text such as the empty-list notice, the loaded-file line and the range labels.
     */
    public final long cardColor;
    public final List audioTracks;
    public final long contentColor;
    public final boolean subtitlesDisabled;
    /**
     * When focusFirst is set, focusModifier goes on exactly one row: the first audio row, or the
     * Off subtitle row if there are no audio tracks.
     */
    public final boolean focusFirst;
    public final g0.o_2 focusModifier;
    public final Y5.k_2 onSubtitleSelected;
    public final List subtitleTracks;
    public final Y5.a_2 onAddExternal;
    public final String externalPath;
    /**
     * Subtitle sync offset in milliseconds. It drives the displayed value, the step actions and
     * the slider.
     */
    public final int syncOffsetMs;
    public final Y5.k_2 onSyncChanged;
    public final Y5.k_2 onAudioSelected;
    public final Y5.a_2 onSyncReset;

    public TrackSelectionCard(long cardColor, List audioTracks, long contentColor, boolean subtitlesDisabled, boolean focusFirst, g0.o_2 focusModifier, Y5.k_2 onSubtitleSelected, List subtitleTracks, Y5.a_2 onAddExternal, String externalPath, int syncOffsetMs, Y5.k_2 onSyncChanged, Y5.k_2 onAudioSelected, Y5.a_2 onSyncReset) {
        this.cardColor = cardColor;
        this.audioTracks = audioTracks;
        this.contentColor = contentColor;
        this.subtitlesDisabled = subtitlesDisabled;
        this.focusFirst = focusFirst;
        this.focusModifier = focusModifier;
        this.onSubtitleSelected = onSubtitleSelected;
        this.subtitleTracks = subtitleTracks;
        this.onAddExternal = onAddExternal;
        this.externalPath = externalPath;
        this.syncOffsetMs = syncOffsetMs;
        this.onSyncChanged = onSyncChanged;
        this.onAudioSelected = onAudioSelected;
        this.onSyncReset = onSyncReset;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        x.v card = (x.v) obj;
        P.q_2 composer = (P.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Z5.l_2.e(card, "$this$Card");
        // The body runs unless bit 16 of the flags is set, bit 1 is clear and composer.B() is
        // true; in that case only composer.Q() is called.
        if ((intValue & 17) != 16 || !composer.B()) {
            b0.n_2 companion = b0.n_2.a;
            b0.q_2 background = androidx.compose.foundation.a_2.b(companion, this.cardColor, i0.N_2.a_4);
            // spacing is reused further down as the vertical padding of each sync step button.
            float cardPadding = 16;
            b0.q_2 scrollModifier = m3.c_2.s(androidx.compose.foundation.layout.a_2.i(background, cardPadding), m3.c_2.j(composer));
            float spacing = 8;
            x.u_2 columnPolicy = x.s_2.a(x.j_2.g(spacing), b0.b_2.z, composer, 6);
            int columnHash = composer.P_3;
            P.j0_2 columnLocals = composer.m();
            b0.q_2 columnModifier = b0.a_2.c(composer, scrollModifier);
            A0.j_2.a.getClass();
            A0.n_2 nodeFactory = A0.i.b;
            // This open sequence (Z, then l or i0, then the W calls) is repeated for each row
            // below. Each opened node is closed by a later composer.p(true), innermost first, so
            // the final two p(true) calls close the action row and then this column.
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, A0.i.e, columnPolicy);
            P.d_2.W(composer, A0.i.d, columnLocals);
            A0.h_2 setHash = A0.i.f;
            if (composer.O || !Z5.l_2.a(composer.L(), columnHash)) {
                l.z_2.l(columnHash, composer, columnHash, setHash);
            }
            P.d_2.W(composer, A0.i.c, columnModifier);
            String title = PlaybackStrings.get("vod_tracks_title", composer);
            long textColor = i0.v.e;
            M.q1_2.b(title, null, textColor, J3.e_2.B(18), O0.y_2.u, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
            M.q1_2.b(PlaybackStrings.get("vod_audio_language", composer), null, textColor, 0L, O0.y_2.t, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131034);
            // Every composer.V call is matched by a composer.p(false) before the next sibling
            // content; keep these pairs balanced when adding or removing rows.
            composer.V(1027437422);
            List list = this.audioTracks;
            P.T_2 emptyMarker = P.l_2.a;
            // With no audio tracks, a notice is shown and the loop below emits nothing.
            if (list.isEmpty()) {
                M.q1_2.b(PlaybackStrings.get("vod_no_tracks", composer), null, this.contentColor, J3.e_2.B(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            }
            composer.p(false);
            composer.V(1027441294);
            int index = 0;
            for (Object item : list) {
                int nextIndex = index + 1;
                // index only turns negative after overflowing past Integer.MAX_VALUE items, and
                // that branch ends by throwing.
                if (index < 0) {
                    L5.q_2.g0();
                    throw null;
                }
                TrackChoice trackChoice = (TrackChoice) item;
                String label = trackChoice.label;
                boolean focusFirst = this.focusFirst;
                g0.o_2 focusModifier = this.focusModifier;
                b0.q_2 itemModifier = (focusFirst && index == 0) ? androidx.compose.ui.focus.a_2.b(companion, focusModifier) : companion;
                composer.V(-1223043310);
                Y5.k_2 onAudioSelected = this.onAudioSelected;
                // The click action is stored in the composer and rebuilt only when f reports the
                // callback or the track as changed, or when the stored slot still holds
                // emptyMarker. The subtitle and sync actions below follow the same rule.
                boolean audioChanged = composer.f(onAudioSelected) | composer.f(trackChoice);
                Object audioClick = composer.L();
                if (audioChanged || audioClick == emptyMarker) {
                    audioClick = new CallbackInvoker(onAudioSelected, trackChoice, 0);
                    composer.f0(audioClick);
                }
                composer.p(false);
                OptionRows.optionRow(label, trackChoice.selected, itemModifier, (Y5.a_2) audioClick, composer, 384, 0);
                index = nextIndex;
            }
            composer.p(false);
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(companion, 5));
            M.q1_2.b(PlaybackStrings.get("vod_subtitles", composer), null, i0.v.e, 0L, O0.y_2.t, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131034);
            String offLabel = PlaybackStrings.get("vod_subtitles_off", composer);
            b0.q_2 offModifier = (this.focusFirst && this.audioTracks.isEmpty()) ? androidx.compose.ui.focus.a_2.b(companion, this.focusModifier) : companion;
            composer.V(1027463093);
            Y5.k_2 onSubtitleSelected = this.onSubtitleSelected;
            boolean offChanged = composer.f(onSubtitleSelected);
            Object offClick = composer.L();
            if (offChanged || offClick == emptyMarker) {
                offClick = new ConstantCallback(onSubtitleSelected, 0);
                composer.f0(offClick);
            }
            composer.p(false);
            // Off shows as selected exactly when subtitlesDisabled is true.
            OptionRows.optionRow(offLabel, this.subtitlesDisabled, offModifier, (Y5.a_2) offClick, composer, 384, 0);
            composer.V(1027465138);
            for (TrackChoice subtitle : (List<TrackChoice>) this.subtitleTracks) {
                String subtitleLabel = subtitle.label;
                boolean isSelected = subtitle.selected;
                // A subtitle track shows as selected only if it is flagged and subtitles are not
                // disabled, so Off and a track are never both marked.
                boolean showSelected = isSelected && !this.subtitlesDisabled;
                composer.V(-1223024395);
                Y5.k_2 subtitleCallback = this.onSubtitleSelected;
                boolean subtitleChanged = composer.f(subtitleCallback) | composer.f(subtitle);
                Object subtitleClick = composer.L();
                if (subtitleChanged || subtitleClick == emptyMarker) {
                    subtitleClick = new CallbackInvoker(subtitleCallback, subtitle, 1);
                    composer.f0(subtitleClick);
                }
                composer.p(false);
                // Subtitle track rows get a null modifier, so none of them is ever the focusFirst
                // target.
                OptionRows.optionRow(subtitleLabel, showSelected, null, (Y5.a_2) subtitleClick, composer, 384, 8);
            }
            composer.p(false);
            b0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
            x.I_2 defaultPadding = M.g_2.a;
            M.f_2 buttonColors = M.g_2.a(i0.N_2.d(4281938247L), 0L, composer, 14);
            X.b_2 addExternalLabel = FooterComposables.importSubtitleButton;
            // onAddExternal is passed straight to the button, without a cached wrapper.
            M.G0_2.a(this.onAddExternal, fillWidth, false, null, buttonColors, null, null, addExternalLabel, composer, 805306416, 492);
            composer.V(1027482258);
            String path = this.externalPath;
            // The loaded-file line appears only when p7.l_2.c0 rejects the path, and it shows just
            // the file name. For dir/ep1.srt it reads the vod_external_loaded text, a middle dot,
            // then ep1.srt.
            if (!p7.l_2.c0(path)) {
                M.q1_2.b(P.m_2.w(PlaybackStrings.get("vod_external_loaded", composer), " · ", new File(path).getName()), null, this.contentColor, J3.e_2.B(11), null, null, 0L, null, 0L, 2, false, 2, 0, null, composer, 3456, 3120, 120818);
            }
            composer.p(false);
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(companion, 5));
            M.q1_2.b(PlaybackStrings.get("vod_subtitle_sync", composer), null, i0.v.e, 0L, O0.y_2.t, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131034);
            int offset = this.syncOffsetMs;
            // The offset is shown in seconds with one decimal in the default locale, with a plus
            // sign only above zero: 1500 gives +1.5 s, -1200 gives -1.2 s and 0 gives 0.0 s.
            M.q1_2.b((offset > 0 ? "+" : "").concat(String.format(Locale.getDefault(), "%.1f s", Arrays.copyOf(new Object[]{Double.valueOf(offset / 1000.0d)}, 1))), null, textColor, J3.e_2.B(21), O0.y_2.u, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
            x.N_2 stepRowPolicy = x.M_2.a(x.j_2.g(4), b0.b_2.w, composer, 6);
            int stepRowHash = composer.P_3;
            P.j0_2 stepRowLocals = composer.m();
            b0.q_2 stepRowModifier = b0.a_2.c(composer, companion);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, A0.i.e, stepRowPolicy);
            P.d_2.W(composer, A0.i.d, stepRowLocals);
            if (composer.O || !Z5.l_2.a(composer.L(), stepRowHash)) {
                l.z_2.l(stepRowHash, composer, stepRowHash, setHash);
            }
            P.d_2.W(composer, A0.i.c, stepRowModifier);
            x.O_2 rowScope = x.O_2.a;
            composer.V(-1222984332);
            // These are four equally weighted step buttons, for -1000, -100, +100 and +1000 ms.
            for (Object stepValue : L5.q_2.b0(new Integer[]{-1000, -100, 100, 1000})) {
                int step = ((Number) stepValue).intValue();
                b0.q_2 weighted = x.O_2.a(rowScope, companion, 1.0f);
                x.I_2 paddingValues = new x.I_2(2, spacing, 2, spacing);
                x.I_2 stepDefaultPadding = M.g_2.a;
                M.f_2 stepColors = M.g_2.a(i0.N_2.d(4281938247L), 0L, composer, 14);
                composer.V(927543486);
                Y5.k_2 onSyncChanged = this.onSyncChanged;
                // The offset is part of the change check, so after the offset changes every step
                // action is rebuilt with the new currentOffset instead of a stale one.
                boolean stepChanged = composer.f(onSyncChanged) | composer.d(this.syncOffsetMs) | composer.d(step);
                int currentOffset = this.syncOffsetMs;
                Object stepClick = composer.L();
                if (stepChanged || stepClick == emptyMarker) {
                    // ClampedValueAction receives the callback, the offset captured at this
                    // composition and the step.
                    stepClick = new ClampedValueAction(onSyncChanged, currentOffset, step, 0);
                    composer.f0(stepClick);
                }
                composer.p(false);
                M.G0_2.a((Y5.a_2) stepClick, weighted, false, null, stepColors, null, paddingValues, X.g_2.b(-212689433, new DurationLabel(step), composer), composer, 817889280, 364);
            }
            composer.p(false);
            composer.p(true);
            float sliderValue = this.syncOffsetMs;
            composer.V(1027531874);
            Y5.k_2 sliderTarget = this.onSyncChanged;
            boolean sliderChanged = composer.f(sliderTarget);
            Object onValueChange = composer.L();
            if (sliderChanged || onValueChange == emptyMarker) {
                onValueChange = new ValueConverter(sliderTarget, 0);
                composer.f0(onValueChange);
            }
            Y5.k_2 valueChangeCallback = (Y5.k_2) onValueChange;
            composer.p(false);
            // The slider gets the offset as a float and the bounds -60000 to 60000. Its changes go
            // to onSyncChanged through the cached ValueConverter.
            M.c1_2.b(sliderValue, valueChangeCallback, null, false, new e6.d_2(-60000.0f, 60000.0f), 1199, null, null, composer, 196608, 460);
            b0.q_2 rangeRowWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
            x.e_2 spaceBetween = x.j_2.e;
            x.N_2 rangeRowPolicy = x.M_2.a(spaceBetween, b0.b_2.w, composer, 6);
            int rangeRowHash = composer.P_3;
            P.j0_2 rangeRowLocals = composer.m();
            b0.q_2 rangeRowModifier = b0.a_2.c(composer, rangeRowWidth);
            A0.j_2.a.getClass();
            A0.n_2 rowNodeFactory = A0.i.b;
            composer.Z();
            if (composer.O) {
                composer.l(rowNodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, A0.i.e, rangeRowPolicy);
            P.d_2.W(composer, A0.i.d, rangeRowLocals);
            if (composer.O || !Z5.l_2.a(composer.L(), rangeRowHash)) {
                l.z_2.l(rangeRowHash, composer, rangeRowHash, setHash);
            }
            P.d_2.W(composer, A0.i.c, rangeRowModifier);
            // These range labels are literal text rather than resource strings, so they must be
            // edited together with the slider bounds above.
            M.q1_2.b("−60 s", null, this.contentColor, J3.e_2.B(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
            M.q1_2.b("+60 s", null, this.contentColor, J3.e_2.B(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
            composer.p(true);
            b0.q_2 actionRowWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
            x.N_2 actionRowPolicy = x.M_2.a(spaceBetween, b0.b_2.w, composer, 6);
            int actionRowHash = composer.P_3;
            P.j0_2 actionRowLocals = composer.m();
            b0.q_2 actionRowModifier = b0.a_2.c(composer, actionRowWidth);
            composer.Z();
            if (composer.O) {
                composer.l(rowNodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, A0.i.e, actionRowPolicy);
            P.d_2.W(composer, A0.i.d, actionRowLocals);
            if (composer.O || !Z5.l_2.a(composer.L(), actionRowHash)) {
                l.z_2.l(actionRowHash, composer, actionRowHash, setHash);
            }
            P.d_2.W(composer, A0.i.c, actionRowModifier);
            composer.V(-1222944083);
            Y5.k_2 constantTarget = this.onSyncChanged;
            boolean constantChanged = composer.f(constantTarget);
            Object constantClick = composer.L();
            if (constantChanged || constantClick == emptyMarker) {
                // Here ConstantCallback with mode 1 wraps onSyncChanged, whereas the Off row uses
                // mode 0 to wrap onSubtitleSelected.
                constantClick = new ConstantCallback(constantTarget, 1);
                composer.f0(constantClick);
            }
            composer.p(false);
            M.G0_2.e((Y5.a_2) constantClick, null, false, null, null, null, FooterComposables.resetSyncButton, composer, 805306368);
            // onSyncReset is passed straight through, without a cached wrapper.
            M.G0_2.e(this.onSyncReset, null, false, null, null, null, FooterComposables.closeTextButton, composer, 805306368);
            composer.p(true);
            composer.p(true);
        } else {
            // In this case none of the card content is emitted.
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
