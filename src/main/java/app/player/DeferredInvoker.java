/*
 * Captures a coroutine scope, twenty-three state holders and several other objects at
 * construction, and passes them all to HomeScreenKt.resetPlayerState when f() runs. The call is
 * deferred, so the reset uses whatever those holders contain at invocation time rather than at
 * creation. Both switch branches make the same call, so caseIndex does not currently change the
 * outcome.
 */
package app.player;

import android.view.View;

public final class DeferredInvoker implements Y5.a_2 {
    /**
     * Selects the branch in f(). Every value, 0 included, reaches an identical call.
     */
    public final int caseIndex;
    public final s7.x_2 scope;
    public final P.Z_2 stateA;
    public final P.Z_2 stateB;
    public final P.Z_2 stateC;
    public final P.Z_2 stateD;
    public final P.Z_2 stateE;
    public final P.Z_2 stateF;
    public final P.Z_2 stateG;
    public final P.Z_2 stateH;
    public final P.Z_2 stateI;
    public final P.Z_2 stateJ;
    public final P.Z_2 stateK;
    public final P.Z_2 stateL;
    public final P.Z_2 stateM;
    public final P.Z_2 stateN;
    public final P.Z_2 stateO;
    public final P.Z_2 stateP;
    public final P.Z_2 stateQ;
    public final P.Z_2 stateR;
    public final P.Z_2 stateS;
    public final P.Z_2 stateT;
    public final P.Z_2 stateU;
    public final P.Z_2 stateV;
    public final P.Z_2 stateW;
    /**
     * These references are kept as given and handed on unchanged. Nothing here checks them for
     * null.
     */
    public final I3.g_2 pointerInput;
    public final PlaybackItem callbacks;
    public final View view;
    public final String tag;
    public final Y5.a_2 continuation;
    public final String label;

    /**
     * The parameter order differs from the field order: stateV and stateW come after label, and
     * caseIndex comes last. Callers must follow this list, not the field declarations.
     */
    public DeferredInvoker(
            s7.x_2 scope,
            P.Z_2 stateA, P.Z_2 stateB, P.Z_2 stateC,
            P.Z_2 stateD, P.Z_2 stateE, P.Z_2 stateF,
            P.Z_2 stateG, P.Z_2 stateH, P.Z_2 stateI,
            P.Z_2 stateJ, P.Z_2 stateK, P.Z_2 stateL,
            P.Z_2 stateM, P.Z_2 stateN, P.Z_2 stateO,
            P.Z_2 stateP, P.Z_2 stateQ, P.Z_2 stateR,
            P.Z_2 stateS, P.Z_2 stateT, P.Z_2 stateU,
            I3.g_2 pointerInput, PlaybackItem callbacks,
            View view,
            String tag,
            Y5.a_2 continuation,
            String label,
            P.Z_2 stateV, P.Z_2 stateW,
            int caseIndex) {
        this.caseIndex = caseIndex;
        this.scope = scope;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
        this.stateG = stateG;
        this.stateH = stateH;
        this.stateI = stateI;
        this.stateJ = stateJ;
        this.stateK = stateK;
        this.stateL = stateL;
        this.stateM = stateM;
        this.stateN = stateN;
        this.stateO = stateO;
        this.stateP = stateP;
        this.stateQ = stateQ;
        this.stateR = stateR;
        this.stateS = stateS;
        this.stateT = stateT;
        this.stateU = stateU;
        this.pointerInput = pointerInput;
        this.callbacks = callbacks;
        this.view = view;
        this.tag = tag;
        this.continuation = continuation;
        this.label = label;
        this.stateV = stateV;
        this.stateW = stateW;
    }

    @Override
    public final Object f() {
        // Each branch passes the arguments in the exact order resetPlayerState expects. Reordering
        // would silently swap state holders of the same P.Z_2 type, which the compiler cannot
        // catch.
        switch (this.caseIndex) {
            case 0:
                HomeScreenKt.resetPlayerState(
                        this.scope,
                        this.stateA, this.stateB, this.stateC, this.stateD,
                        this.stateE, this.stateF, this.stateG, this.stateH,
                        this.stateI, this.stateJ, this.stateK, this.stateL,
                        this.stateM, this.stateN, this.stateO, this.stateP,
                        this.stateQ, this.stateR, this.stateS, this.stateT,
                        this.stateU,
                        this.pointerInput,
                        this.callbacks,
                        this.view,
                        this.tag,
                        this.continuation,
                        this.label,
                        this.stateV, this.stateW
                );
                return kotlin.Unit.INSTANCE;
            // Any caseIndex other than 0 lands here and behaves exactly like case 0.
            default:
                HomeScreenKt.resetPlayerState(
                        this.scope,
                        this.stateA, this.stateB, this.stateC, this.stateD,
                        this.stateE, this.stateF, this.stateG, this.stateH,
                        this.stateI, this.stateJ, this.stateK, this.stateL,
                        this.stateM, this.stateN, this.stateO, this.stateP,
                        this.stateQ, this.stateR, this.stateS, this.stateT,
                        this.stateU,
                        this.pointerInput,
                        this.callbacks,
                        this.view,
                        this.tag,
                        this.continuation,
                        this.label,
                        this.stateV, this.stateW
                );
                // Returns the shared kotlin.Unit.INSTANCE value, as case 0 does.
                return kotlin.Unit.INSTANCE;
        }
    }
}
