// Stand-in for androidx.exifinterface's ExifAttribute (R8-renamed): e reads it as an int.
package x1;

import java.nio.ByteOrder;

public final class c_2 {
    private final String value;

    public c_2(String value) {
        this.value = value;
    }

    public int e(ByteOrder order) {
        return Integer.parseInt(value.trim());
    }
}
