// Stand-in for Coil's ExifInterfaceInputStream (R8-renamed): reads through to the wrapped stream.
package d3;

import java.io.IOException;
import java.io.InputStream;

public final class i extends InputStream {
    private final InputStream in;

    public i(InputStream in) {
        this.in = in;
    }

    @Override
    public int read() throws IOException {
        return in.read();
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        return in.read(buffer, offset, length);
    }
}
