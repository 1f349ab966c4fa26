// Stand-in for Ktor's InputStream.toByteReadChannel (invented alias channels.StreamChannel): a
// ByteReadChannel (io.ktor.utils.io.n_2) over a stream source, read on the IO dispatcher.
package channels

import coroutines.CallContext
import io.ktor.utils.io.n_2
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import streams.StreamSource

class StreamChannel(private val source: StreamSource, val callContext: CallContext) : n_2 {
    private val buffered = ByteArrayOutputStream()
    private var closed = false

    /** Reads until at least min bytes are buffered or the stream ends; true when they are. */
    override suspend fun h(min: Int): Boolean = withContext(Dispatchers.IO) {
        val chunk = ByteArray(8192)
        while (buffered.size() < min && !closed) {
            val n = source.read(chunk, 0, chunk.size)
            if (n < 0) {
                closed = true
                source.close()
            } else {
                buffered.write(chunk, 0, n)
            }
        }
        buffered.size() >= min
    }
}
