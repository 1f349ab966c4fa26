/*
 * Coroutine step, run once through m, that asks castClient for its current session. If endedFlag
 * is false and isLiveMediaLoaded accepts sessionHolder on that session, it sets loadingFlag to
 * true and writes false to connectedFlag. It then records in reattachedFlag whether the session's
 * remoteMediaClient.m() returns true. It never suspends, and it changes nothing when the check
 * fails.
 */
package app.player;

import android.util.Log;

import kotlin.Unit;
import P.Z_2;
import Q5.j_2;
import S3.q_2;
import Y5.n_2;
import s7.x_2;

/**
 * Si une session Cast est deja connectee et qu'aucune fin de session n'est signalee,
 * la rattache au lecteur et met a jour les etats de connexion et de lecture distante.
 */
public final class ReattachSessionJob extends j_2 implements n_2 {
    public final I3.g_2 castClient;

    public final Z_2 endedFlag;

    public final PlaybackItem sessionHolder;

    public final Z_2 loadingFlag;

    public final Z_2 connectedFlag;

    public final Z_2 reattachedFlag;

    public ReattachSessionJob(I3.g_2 castClient, Z_2 endedFlag, 
            PlaybackItem sessionHolder, Z_2 loadingFlag, 
            Z_2 connectedFlag, Z_2 reattachedFlag, 
            O5.c_2 continuation) {
        super(2, continuation);
        this.castClient = castClient;
        this.endedFlag = endedFlag;
        this.sessionHolder = sessionHolder;
        this.loadingFlag = loadingFlag;
        this.connectedFlag = connectedFlag;
        this.reattachedFlag = reattachedFlag;
    }

    @Override
    public final Object u(Object p) {
        P5.a_2 coroutineSingletons = P5.a_2.COROUTINE_SUSPENDED;
        X3.a_2.R(p);
        // A null castClient yields a null session, which is still passed to isLiveMediaLoaded.
        I3.c_2 cCurrentSession = castClient != null ? castClient.c() : null;
        if (!(Boolean) endedFlag.getValue() && HomeScreenKt.isLiveMediaLoaded(sessionHolder, cCurrentSession)) {
            loadingFlag.setValue(true);
            // Stays false for a null session or a null remoteMediaClient, so reattachedFlag is
            // then written false.
            boolean remotePlaying = false;
            HomeScreenKt.writeSeekState(connectedFlag, false);
            if (cCurrentSession != null) {
                q_2.b();
                J3.g_2 remoteMediaClient = cCurrentSession.j;
                if (remoteMediaClient != null && remoteMediaClient.m()) {
                    remotePlaying = true;
                }
            }
            HomeScreenKt.writeOpenState(reattachedFlag, remotePlaying);
            Log.i("LANVEFEN_CAST", "existing_remote_session_reattached");
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object m(Object p1, Object p2) {
        x_2 coroutineScope = (x_2) p1;
        return ((ReattachSessionJob) r((O5.c_2) p2, coroutineScope)).u(Unit.INSTANCE);
    }

    @Override
    public final O5.c_2 r(O5.c_2 continuation, Object scope) {
        // Copies every field into a new job bound to the given continuation, and ignores scope.
        return new ReattachSessionJob(castClient, endedFlag, 
                sessionHolder, loadingFlag, 
                connectedFlag, reattachedFlag, 
                continuation);
    }
}
