// Stand-in for Media3's DefaultAnalyticsCollector (R8-renamed): s its listeners, u its handler.
package Q1;

import android.os.Looper;

public final class f_2 {
    public final K1.l_2<b_2> s = new K1.l_2<>();
    public final K1.v u = new K1.v(Looper.getMainLooper(), null);
    public boolean released;
}
