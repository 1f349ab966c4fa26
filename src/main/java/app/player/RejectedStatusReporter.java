/*
 * Runs one reporting step inside a coroutine for a rejected status. If the integer status is 3 or
 * 4 and either report flag is set, it calls HomeScreenKt.stopRemoteCast with a reason string
 * built from that status. For either of those statuses it then calls
 * HomeScreenKt.accumulateElapsed. m obtains a fresh instance from r, bound to the caller's
 * continuation, and runs u on it straight away. Every state holder is shared by reference with the
 * HomeScreenKt calls, so their writes reach whoever created these holders.
 */
package app.player;

public final class RejectedStatusReporter extends Q5.j_2 implements Y5.n_2 {
    public final I3.g_2 client;
    public final PlaybackItem config;
    public final P.d0_2 status;
    public final P.Z_2 sessionId;
    public final P.Z_2 shouldReport;
    public final P.Z_2 playerState;
    public final P.Z_2 volume;
    public final P.Z_2 network;
    public final P.Z_2 retryCount;
    public final P.Z_2 errorMessage;
    public final P.Z_2 timestamp;
    public final P.Z_2 queue;
    public final P.Z_2 position;
    public final P.Z_2 duration;
    public final P.Z_2 muted;
    public final P.Z_2 isRejected;
    public final P.Z_2 loading;
    public final P.Z_2 visible;
    public final P.Z_2 callback;

    public RejectedStatusReporter(P.d0_2 status, P.Z_2 shouldReport, P.Z_2 isRejected,
            I3.g_2 client, PlaybackItem config,
            P.Z_2 sessionId, P.Z_2 playerState, P.Z_2 volume, P.Z_2 network,
            P.Z_2 retryCount, P.Z_2 errorMessage, P.Z_2 timestamp, P.Z_2 queue,
            P.Z_2 position, P.Z_2 duration, P.Z_2 muted, P.Z_2 loading,
            P.Z_2 visible, P.Z_2 callback,
            O5.c_2 continuation) {
        // The 2 given to the superclass matches the two arguments that m receives: the scope and
        // the continuation.
        super(2, continuation);
        this.status = status;
        this.shouldReport = shouldReport;
        this.isRejected = isRejected;
        this.client = client;
        this.config = config;
        this.sessionId = sessionId;
        this.playerState = playerState;
        this.volume = volume;
        this.network = network;
        this.retryCount = retryCount;
        this.errorMessage = errorMessage;
        this.timestamp = timestamp;
        this.queue = queue;
        this.position = position;
        this.duration = duration;
        this.muted = muted;
        this.loading = loading;
        this.visible = visible;
        this.callback = callback;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        s7.x_2 coroutineScope = (s7.x_2) obj;
        // r ignores the scope it is handed and builds a copy bound only to the new continuation,
        // so each launch runs on its own instance.
        RejectedStatusReporter rejectedStatusReporter = (RejectedStatusReporter) r((O5.c_2) obj2, coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // u never returns the suspended marker, so the whole body finishes during this call and m
        // always returns unit.
        rejectedStatusReporter.u(unit);
        return unit;
    }

    @Override
    public final O5.c_2 r(O5.c_2 continuation, Object obj) {
        P.Z_2 mutableState = this.visible;
        P.Z_2 mutableState2 = this.callback;
        I3.g_2 client = this.client;
        PlaybackItem config = this.config;
        P.Z_2 sessionId = this.sessionId;
        P.Z_2 playerState = this.playerState;
        P.Z_2 volume = this.volume;
        P.Z_2 network = this.network;
        P.Z_2 retryCount = this.retryCount;
        P.Z_2 errorMessage = this.errorMessage;
        P.Z_2 mutableState7 = this.timestamp;
        P.Z_2 mutableState8 = this.queue;
        P.Z_2 mutableState9 = this.position;
        P.Z_2 mutableState10 = this.duration;
        P.Z_2 mutableState11 = this.muted;
        P.Z_2 mutableState12 = this.loading;
        P.d0_2 composeState = this.status;
        // Arguments follow the constructor's parameter order, not the field order. isRejected is
        // third and continuation is last, so a reordered parameter list has to be mirrored here.
        RejectedStatusReporter rejectedStatusReporter = new RejectedStatusReporter(composeState, this.shouldReport, this.isRejected, client, config, sessionId, playerState, volume, network, retryCount, errorMessage, mutableState7, mutableState8, mutableState9, mutableState10, mutableState11, mutableState12, mutableState, mutableState2, continuation);
        return rejectedStatusReporter;
    }

    @Override
    public final Object u(Object obj) {
        P5.a_2 coroutineSingletons = P5.a_2.COROUTINE_SUSPENDED;
        X3.a_2.R(obj);
        O0.r_2 titleStyle = HomeScreenKt.getTitleStyle();
        P.d0_2 state = this.status;
        // statuses 3 and 4 are reported as rejected
        if (state.k() == 4 || state.k() == 3) {
            P.Z_2 mutableState = this.shouldReport;
            // The || short-circuits, so isRejected is not read at all when the busy read of
            // shouldReport is already true. When both reads are false, no report is sent, but the
            // elapsed step below still runs.
            if (HomeScreenKt.readBusyState(mutableState) || HomeScreenKt.readSpeedState(this.isRejected)) {
                // The reason string is derived from the current status value and the fixed prefix,
                // so statuses 3 and 4 give distinct reasons.
                String str = l.z_2.f(state.k(), "supabase_rejected_status_");
                HomeScreenKt.stopRemoteCast(this.client, this.config, mutableState, this.sessionId, this.playerState, this.isRejected, this.volume, this.network, this.retryCount, this.errorMessage, this.timestamp, this.queue, this.position, this.duration, this.muted, this.loading, this.visible, this.callback, str);
            }
            // This runs for status 3 or 4 whether or not a report was sent. For any other status
            // the body does nothing and just returns unit.
            HomeScreenKt.accumulateElapsed(this.loading, this.visible, this.callback, false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
