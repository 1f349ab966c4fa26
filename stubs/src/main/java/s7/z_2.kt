// Stand-in for kotlinx.coroutines' BuildersKt, JobKt and DelayKt (R8 merged them as s7.z_2): hands
// on to the real library.
package s7

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object z_2 {
    /** Job.ensureActive(). */
    @JvmStatic
    fun j(job: Z_2) = job.job.ensureActive()

    /** Job.ensureActive(). */
    @JvmStatic
    fun j(job: Job) = job.ensureActive()

    /** withContext(context, block). */
    @JvmStatic
    suspend fun <T> C(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = withContext(context, block)

    /** CancellationException(message, cause). */
    @JvmStatic
    fun a(message: String?, cause: Throwable?): java.util.concurrent.CancellationException =
        kotlinx.coroutines.CancellationException(message, cause)

    /** delay(ms). */
    @JvmStatic
    suspend fun g(timeMillis: Long) = delay(timeMillis)

    /** launch(context, block) with the default start; a null context is the scope's own. */
    @JvmStatic
    fun t(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, defaults: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, block = block)
}
