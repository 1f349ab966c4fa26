/*
 * Lays out a grid of four time-shift buttons (-60, -15, +15 and +60 minutes) inside a
 * BoxWithConstraints scope. It picks 1, 2 or 4 columns from the scope's width and the ratio field,
 * then splits the offsets into rows of that many entries. Each row is emitted as a nested node
 * with the same composer calls as the outer column. Each button gets a remembered OffsetCallback
 * built from onOffsetSelected, channelIndex and its own minutes. Each composer.V call is followed
 * later by a composer.p(false), and each composer.Z() by a composer.p(true), nested in that order,
 * so these calls must be moved together.
 */
package app.player;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

import util.Helpers;

public final class TimeShiftLayout implements Y5.o_2 {
    /**
     * Compared against 2.4 and 1.1 when choosing the column count.
     */
    public final float ratio;
    public final Y5.k_2 onOffsetSelected;
    /**
     * Passed, together with each button's minutes, into its OffsetCallback.
     */
    public final int channelIndex;

    public TimeShiftLayout(float ratio, Y5.k_2 onOffsetSelected, int channelIndex) {
        this.ratio = ratio;
        this.onOffsetSelected = onOffsetSelected;
        this.channelIndex = channelIndex;
    }

    @Override
    public final Object l(Object scopeArg, Object composerArg, Object changedArg) {
        x.r_2 scope = (x.r_2) scopeArg;
        P.q_2 composer = (P.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Z5.l_2.e(scope, "$this$BoxWithConstraints");
        // Stays 4 only when the width is at least 295 and ratio is at most 1.1.
        int columns = 4;
        // When the changed flags, after this adjustment, masked with 0x13 equal 18 and
        // composer.B() returns true, only composer.Q() runs and no buttons are emitted.
        if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
            composer.Q();
        } else {
            // Each pair holds a minute offset and its label; this order is the order the buttons
            // are placed, row by row.
            kotlin.Pair[] pairs = new kotlin.Pair[4];
            pairs[0] = new kotlin.Pair(-60, "-1 h");
            pairs[1] = new kotlin.Pair(-15, "-15 min");
            pairs[2] = new kotlin.Pair(15, "+15 min");
            pairs[3] = new kotlin.Pair(60, "+1 h");
            List offsets = L5.q_2.b0(pairs);
            // The column count depends on the available width and the ratio.
            if (Float.compare(scope.a(), 210) >= 0) {
                float currentRatio = ratio;
                if (!(currentRatio > 2.4F)) {
                    if (Float.compare(scope.a(), 295) < 0 || currentRatio > 1.1F) {
                        columns = 2;
                    }
                } else {
                    columns = 1;
                }
            } else {
                columns = 1;
            }
            float spacing = 8;
            x.g_2 spacedBy = x.j_2.g(spacing);
            b0.n_2 rows = b0.n_2.a;
            x.u_2 columnMeasurePolicy = x.s_2.a(spacedBy, b0.b_2.z, composer, 6);
            int hash = composer.P_3;
            P.j0_2 currentComposer = composer.m();
            b0.q_2 modifier = b0.a_2.c(composer, rows);
            A0.j_2.a.getClass();
            A0.n_2 lambda = A0.i.b;
            composer.Z();
            if (composer.O) {
                composer.l(lambda);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, A0.i.e, columnMeasurePolicy);
            P.d_2.W(composer, A0.i.d, currentComposer);
            A0.h_2 setHash = A0.i.f;
            // The key hash is written only when a node is being inserted or when the stored value
            // differs from hash.
            if (composer.O || !Z5.l_2.a(composer.L(), hash)) {
                Helpers.applyCompositeKeyHash(hash, composer, hash, setHash);
            }
            P.d_2.W(composer, A0.i.c, modifier);
            composer.V(1025752411);
            J3.e_2.f(columns, columns);
            // Split the offsets into rows of `columns` entries.
            ArrayList chunks;
            // Indexed chunking: with 4 offsets and 2 columns, fullChunks is 2 and partialChunk is
            // 0, giving [-60, -15] and [15, 60]; with 1 column there are four one-item rows.
            if (offsets instanceof RandomAccess) {
                int size = offsets.size();
                int fullChunks = size / columns;
                int partialChunk = size % columns == 0 ? 0 : 1;
                chunks = new ArrayList<>(fullChunks + partialChunk);
                // The start >= 0 test stops the loop if start += columns wraps past
                // Integer.MAX_VALUE.
                for (int start = 0; start >= 0 && start < size; start += columns) {
                    int chunkSize = size - start;
                    // chunkSize is the smaller of columns and the remaining count, so only the
                    // last chunk can be short.
                    if (columns <= chunkSize) {
                        chunkSize = columns;
                    }
                    ArrayList chunk = new ArrayList<>(chunkSize);
                    for (int index = 0; index < chunkSize; index++) {
                        chunk.add(offsets.get(index + start));
                    }
                    chunks.add(chunk);
                }
            } else {
                // Lists without RandomAccess are chunked through an iterator of windows; an empty
                // source takes its windows from L5.x_2.n.
                chunks = new ArrayList<>();
                Iterator source = offsets.iterator();
                Z5.l_2.e(source, "iterator");
                Iterator windows;
                if (!source.hasNext()) {
                    windows = L5.x_2.n;
                } else {
                    windows = m3.c_2.i(new L5.K(columns, columns, source, null));
                }
                while (windows.hasNext()) {
                    chunks.add((List) windows.next());
                }
            }
            Iterator it = chunks.iterator();
            while (it.hasNext()) {
                Iterable rowOffsets = (List) it.next();
                b0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.d(rows, 1.0F);
                x.g_2 rowHorizontalArrangement = x.j_2.g(spacing);
                x.N_2 rowMeasurePolicy = x.M_2.a(rowHorizontalArrangement, b0.b_2.w, composer, 6);
                int hash2 = composer.P_3;
                P.j0_2 currentComposer2 = composer.m();
                b0.q_2 modifier2 = b0.a_2.c(composer, rowModifier);
                A0.j_2.a.getClass();
                A0.n_2 rowLambda = A0.i.b;
                composer.Z();
                if (composer.O) {
                    composer.l(rowLambda);
                } else {
                    composer.i0();
                }
                P.d_2.W(composer, A0.i.e, rowMeasurePolicy);
                P.d_2.W(composer, A0.i.d, currentComposer2);
                A0.h_2 setHash2 = A0.i.f;
                if (composer.O || !Z5.l_2.a(composer.L(), hash2)) {
                    Helpers.applyCompositeKeyHash(hash2, composer, hash2, setHash2);
                }
                P.d_2.W(composer, A0.i.c, modifier2);
                x.O_2 rowScope = x.O_2.a;
                composer.V(532511333);
                for (kotlin.Pair pair : (Iterable<kotlin.Pair>) rowOffsets) {
                    int minutes = ((Number) pair.getFirst()).intValue();
                    String label = (String) pair.getSecond();
                    composer.V(1650184743);
                    Y5.k_2 callback = this.onOffsetSelected;
                    boolean callbackChanged = composer.f(callback);
                    int channel = this.channelIndex;
                    // The non-short-circuit | makes all three composer checks run on every pass,
                    // even once one has already reported a change.
                    boolean invalid = callbackChanged | composer.d(channel) | composer.d(minutes);
                    Object remembered = composer.L();
                    // A new OffsetCallback is built only when the callback, channel or minutes
                    // changed, or when the stored value is P.l_2.a; otherwise the stored instance
                    // is reused.
                    if (invalid || remembered == P.l_2.a) {
                        remembered = new OffsetCallback(callback, channel, minutes, 1);
                        composer.f0(remembered);
                    }
                    Y5.a_2 action = (Y5.a_2) remembered;
                    composer.p(false);
                    b0.q_2 modifier3 = HomeScreenKt.withDefaultPadding(
                            androidx.compose.foundation.layout.c_2.h(x.O_2.a(rowScope, rows, 1.0F), 48, 0.0F, 2),
                            null, composer, 0, 1);
                    float buttonPadding = 3;
                    x.I_2 shape = new x.I_2(buttonPadding, spacing, buttonPadding, spacing);
                    M.G0_2.a(action, modifier3, false, null,
                            null, null, shape, X.g_2.b(1157362448, new ButtonContent(label, 3), composer),
                            composer, 817889280, 380);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        // Both branches return the same kotlin.Unit.INSTANCE value.
        return kotlin.Unit.INSTANCE;
    }
}
