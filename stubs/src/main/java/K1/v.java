// Stand-in for Media3's HandlerWrapper (R8-renamed): a is the handler, c posts, e sends an empty message.
package K1;

import android.os.Handler;
import android.os.Looper;

public final class v {
    public final Handler a;

    public v(Looper looper, Handler.Callback callback) {
        this.a = new Handler(looper, callback);
    }

    public boolean c(Runnable runnable) {
        return a.post(runnable);
    }

    public boolean e(int what) {
        return a.sendEmptyMessage(what);
    }
}
