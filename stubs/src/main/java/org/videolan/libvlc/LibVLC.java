// Stand-in for libVLC's LibVLC (native code, not served for the JVM): the engine instance, which
// needs nothing here.
package org.videolan.libvlc;

import android.content.Context;

import java.util.List;

public class LibVLC {
    public LibVLC(Context context, List<String> options) {
    }

    public void release() {
    }
}
