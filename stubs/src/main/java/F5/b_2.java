// Stand-in for library InputStream adapters chosen by kind (R8-renamed): kind 3 reads a buffered
// okio source; hands on to the real library.
package F5;

import java.io.IOException;
import java.io.InputStream;

public final class b_2 extends InputStream {
    private final InputStream in;

    public b_2(int kind, Object source) {
        if (kind != 3) {
            throw new IllegalArgumentException("Unknown kind " + kind);
        }
        this.in = ((i8.y_2) source).source.inputStream();
    }

    @Override
    public int read() throws IOException {
        return in.read();
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        return in.read(buffer, offset, length);
    }

    @Override
    public int available() throws IOException {
        return in.available();
    }
}
