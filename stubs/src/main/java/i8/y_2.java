// Stand-in for okio.RealBufferedSource (R8-renamed): hands on to the real library.
package i8;

import java.io.IOException;

/**
 * Keeps no buffer of its own, unlike okio's RealBufferedSource.
 */
public final class y_2 implements h_2 {
    public final okio.BufferedSource source;

    public y_2(okio.BufferedSource source) {
        this.source = source;
    }

    @Override
    public long read(okio.Buffer sink, long byteCount) throws IOException {
        return source.read(sink, byteCount);
    }

    @Override
    public okio.Timeout timeout() {
        return source.timeout();
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
