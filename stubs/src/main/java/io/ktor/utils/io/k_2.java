// Stand-in for a Ktor ByteChannel (R8-renamed io.ktor.utils.io.k_2): c is a suspending call taking
// the continuation, j isClosedForWrite, e(cause) closes it with that cause.
package io.ktor.utils.io;

public interface k_2 {
    Object c(O5.c_2 continuation);

    boolean j();

    boolean e(Throwable cause);
}
