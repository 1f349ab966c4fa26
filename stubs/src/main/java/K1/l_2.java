// Stand-in for Media3's ListenerSet (R8-renamed): a and add register, e removes, g sends an event
// to every listener on the main looper, d releases the set.
package K1;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CopyOnWriteArrayList;

public final class l_2<T> {
    public interface Event<T> {
        void invoke(T listener);
    }

    private final CopyOnWriteArrayList<T> listeners = new CopyOnWriteArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private boolean released;

    public void a(T listener) {
        if (!released) {
            listeners.addIfAbsent(listener);
        }
    }

    public void add(T listener) {
        a(listener);
    }

    public void e(T listener) {
        listeners.remove(listener);
    }

    public void g(int eventFlag, Event<T> event) {
        main.post(() -> {
            for (T listener : listeners) {
                event.invoke(listener);
            }
        });
    }

    public void d() {
        listeners.clear();
        released = true;
    }
}
