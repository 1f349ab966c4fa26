// Stand-in for kotlinx.serialization.json.JvmStreamsKt (R8-renamed): hands on to the real library.
package s0;

import java.io.InputStream;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

public final class c_2 {
    /** Json.decodeFromStream(deserializer, stream). */
    public static Object w(Json json, DeserializationStrategy<?> deserializer, InputStream stream) {
        return kotlinx.serialization.json.JvmStreamsKt.decodeFromStream(json, deserializer, stream);
    }

    // ---- material-icons getters and icon caches R8 pooled here ----

    public static o0.f_2 b;
    public static o0.f_2 d_3;

    public static o0.f_2 A() {
        return Z3.Icons.get("Clear");
    }

    public static o0.f_2 E() {
        return Z3.Icons.get("Refresh");
    }

    // ---- Compose ui's KeyEvent accessors R8 pooled here ----

    /** KeyEvent.key: the key code as a Compose Key. */
    public static long B(android.view.KeyEvent event) {
        return m4.e_2.c(event.getKeyCode());
    }

    /** KeyEvent.type: 2 KeyDown, 1 KeyUp, 0 Unknown. */
    public static int H(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
