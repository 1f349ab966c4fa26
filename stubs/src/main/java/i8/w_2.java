// Stand-in for okio.PeekSource (R8-renamed): hands on to the real library.
package i8;

import java.io.IOException;

public final class w_2 implements okio.Source {
    private final okio.BufferedSource peek;

    public w_2(y_2 upstream) {
        this.peek = upstream.source.peek();
    }

    @Override
    public long read(okio.Buffer sink, long byteCount) throws IOException {
        return peek.read(sink, byteCount);
    }

    @Override
    public okio.Timeout timeout() {
        return peek.timeout();
    }

    @Override
    public void close() throws IOException {
        peek.close();
    }
}
