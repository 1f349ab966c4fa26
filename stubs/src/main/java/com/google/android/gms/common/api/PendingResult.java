// Stand-in for Play services' PendingResult (Play services are absent here): the result is handed
// to the callback on the main looper, as Play services deliver it.
package com.google.android.gms.common.api;

import android.os.Handler;
import android.os.Looper;

public class PendingResult<R extends P3.n_2> {
    private final R result;

    public PendingResult(R result) {
        this.result = result;
    }

    public void setResultCallback(P3.o_2 callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.a(result));
    }
}
