// Stand-in for Coil's ExceptionCatchingSource (R8-renamed): o keeps the last read failure.
package d3;

import java.io.IOException;

public final class b_2 extends okio.ForwardingSource {
    public Exception o;

    public b_2(i8.h_2 delegate) {
        super(delegate);
    }

    @Override
    public long read(okio.Buffer sink, long byteCount) throws IOException {
        try {
            return super.read(sink, byteCount);
        } catch (IOException | RuntimeException e) {
            o = e;
            throw e;
        }
    }
}
