// Stand-in for Coil's ImageLoader.Builder cache lambdas (R8-renamed): selector 0 makes the memory
// cache, selector 1 the disk cache folder, for the builder's context.
package b3;

import android.content.Context;

import java.io.File;

public final class d_2 implements Y5.a_2 {
    public final app.core.TaskHost builder;
    public final int selector;

    public d_2(app.core.TaskHost builder, int selector) {
        this.builder = builder;
        this.selector = selector;
    }

    @Override
    public Object f() {
        Context context = (Context) builder.valueA;
        if (selector == 0) {
            long maxMemory = Runtime.getRuntime().maxMemory();
            return new android.util.LruCache<Object, Object>((int) Math.min(Integer.MAX_VALUE, maxMemory / 8));
        }
        return new File(context.getCacheDir(), "image_cache");
    }
}
