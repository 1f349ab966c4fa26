// Stand-in for a Ktor ByteChannel (R8-renamed io.ktor.utils.io.t_2).
package io.ktor.utils.io;

public interface t_2 {
}
