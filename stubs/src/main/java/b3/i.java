// Stand-in for Coil's RealImageLoader (R8-renamed; Coil is not on the class path): a plain image
// loader that keeps what it was built with.
package b3;

import android.content.Context;

public final class i {
    public final Context context;
    public final l3.c_2 defaults;
    public final K5.p_2 memoryCache;
    public final K5.p_2 diskCache;
    public final K5.p_2 callFactory;
    public final b_2 components;
    public final o3.h_2 options;

    public i(Context context, l3.c_2 defaults, K5.p_2 memoryCache, K5.p_2 diskCache, K5.p_2 callFactory,
            b_2 components, o3.h_2 options) {
        this.context = context;
        this.defaults = defaults;
        this.memoryCache = memoryCache;
        this.diskCache = diskCache;
        this.callFactory = callFactory;
        this.components = components;
        this.options = options;
    }
}
