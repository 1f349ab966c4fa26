/*
 * Click action that turns a set of player states into a diagnostic report, hands that report to
 * the sink and then shows a short toast. The toast text is the fixed message, not the report, and
 * the anchor view only supplies the context for it. Both mode values follow the same steps.
 */
package app.player;

import B0.h_2;
import B0.v0_2;
import J0.f_2;
import kotlin.Unit;
import P.Z_2;
import P.d0_2;
import Y5.a_2;
import android.view.View;
import android.widget.Toast;

/** Puts the diagnostic report into the sink and shows the message as a toast. */
public final class ShowToastAction implements a_2 {
    public final int mode;
    public final v0_2 sink;
    public final View anchor;
    public final String message;
    public final boolean flagValue;
    public final Z_2 stateA;
    public final Z_2 stateB;
    public final Z_2 stateC;
    public final d0_2 valueA;
    public final d0_2 valueB;
    public final Z_2 stateD;
    public final Z_2 stateE;
    public final Z_2 stateF;

    /**
     * mode is the last constructor argument. Every other argument is stored unchanged for f(), so
     * the states are read when the action runs, not when it is built.
     */
    public ShowToastAction(
        final v0_2 sink,
        final View anchor,
        final String message,
        final boolean flagValue,
        final Z_2 stateA,
        final Z_2 stateB,
        final Z_2 stateC,
        final d0_2 valueA,
        final d0_2 valueB,
        final Z_2 stateD,
        final Z_2 stateE,
        final Z_2 stateF,
        final int mode
    ) {
        this.mode = mode;
        this.sink = sink;
        this.anchor = anchor;
        this.message = message;
        this.flagValue = flagValue;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.valueA = valueA;
        this.valueB = valueB;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
    }

    @Override
    public final Object f() {
        switch (this.mode) {
            default: {
                // The report is built again on every call from flagValue and the eight stored
                // states and values, so it reflects their contents at that moment.
                final String reportText = HomeScreenKt.buildDiagnosticReport(
                    flagValue,
                    this.stateA,
                    this.stateB,
                    this.stateC,
                    this.valueA,
                    this.valueB,
                    this.stateD,
                    this.stateE,
                    this.stateF
                );
                final f_2 toastMessage = new f_2(reportText, null, 6);
                // The sink is cast to h_2, so a sink of any other type throws ClassCastException
                // here, before the toast appears.
                final h_2 eventSink = (h_2) sink;
                eventSink.a(toastMessage);
                // The toast is shown only after the sink has received the report.
                Toast.makeText(anchor.getContext(), message, Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            }

            case 0: {
                final String reportText = HomeScreenKt.buildDiagnosticReport(
                    flagValue,
                    this.stateA,
                    this.stateB,
                    this.stateC,
                    this.valueA,
                    this.valueB,
                    this.stateD,
                    this.stateE,
                    this.stateF
                );
                final f_2 toastMessage = new f_2(reportText, null, 6);
                final h_2 eventSink = (h_2) sink;
                eventSink.a(toastMessage);
                Toast.makeText(anchor.getContext(), message, Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            }
        }
    }
}
