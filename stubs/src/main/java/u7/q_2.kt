// Stand-in for kotlinx.coroutines' ProducerCoroutine (R8-renamed u7.q_2): q is its channel, q.m
// is send; hands on to the real channel.
package u7

import kotlinx.coroutines.channels.SendChannel

class q_2(channel: SendChannel<Any?>) {
    @JvmField
    val q = Sender(channel)

    class Sender(private val channel: SendChannel<Any?>) {
        suspend fun m(element: Any?) = channel.send(element)
    }
}
