// Stand-in for Ktor's io.ktor.utils.io.ByteReadChannel (R8-renamed; Ktor is not on this build's
// class path): h is awaitContent(min), suspending until at least min bytes can be read or the
// channel is closed, true when they can.
package io.ktor.utils.io

interface n_2 {
    suspend fun h(min: Int): Boolean
}
