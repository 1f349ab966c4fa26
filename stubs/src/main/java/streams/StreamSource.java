// Stand-in for Ktor's InputStream source (invented alias streams.StreamSource): reads from the
// wrapped stream.
package streams;

import java.io.IOException;
import java.io.InputStream;

public final class StreamSource {
    public final InputStream stream;

    public StreamSource(InputStream stream) {
        this.stream = stream;
    }

    public int read(byte[] buffer, int offset, int length) throws IOException {
        return stream.read(buffer, offset, length);
    }

    public void close() throws IOException {
        stream.close();
    }
}
