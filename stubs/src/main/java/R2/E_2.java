// Stand-in for androidx.mediarouter's MediaRouter (R8-renamed; no network discovery here): d is
// getInstance, a is addCallback. It finds the one Cast receiver stand-in; selecting its route
// starts a Cast session on it.
package R2;

import android.content.Context;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.framework.CastContext;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class E_2 {
    private static E_2 instance;

    private final Context context;
    private final List<Object> callbacks = new ArrayList<>();
    private final List<C_2> routes;

    private E_2(Context context) {
        this.context = context;
        this.routes = Collections.singletonList(new discovery.CastDevice(CastDevice.RECEIVER,
                Collections.singletonList("com.google.android.gms.cast.CATEGORY_CAST")));
    }

    public static synchronized E_2 d(Context context) {
        if (instance == null) {
            instance = new E_2(context.getApplicationContext());
        }
        return instance;
    }

    public void a(v selector, Object callback, int flags) {
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    public void removeCallback(Object callback) {
        callbacks.remove(callback);
    }

    public List<C_2> getRoutes() {
        return routes;
    }

    public void selectRoute(C_2 route) {
        CastContext.getSharedInstance(context).getSessionManager().startSession(route.getDevice());
    }
}
