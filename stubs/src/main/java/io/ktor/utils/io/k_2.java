// Stand-in for a Ktor ByteChannel suspending call (R8-renamed io.ktor.utils.io.k_2): c takes the
// continuation.
package io.ktor.utils.io;

public interface k_2 {
    Object c(O5.c_2 continuation);
}
