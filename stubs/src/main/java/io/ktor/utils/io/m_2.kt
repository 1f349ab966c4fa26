// Stand-in for Ktor's ByteReadChannel.Empty (R8-renamed io.ktor.utils.io.m_2.b): a closed channel
// with no content.
package io.ktor.utils.io

object m_2 {
    @JvmField
    val b: n_2 = object : n_2 {
        override suspend fun h(min: Int): Boolean = false
    }
}
