package app.player

import P.Z_2
import s7.z_2

/**
 * If countdown is positive, calls z_2.g(12_000L) and then sets it to zero.
 */
suspend fun CountdownResetJob(countdown: Z_2<Long>) {
    if (countdown.value > 0L) {
        z_2.g(12_000L)
        countdown.value = 0L
    }
}
