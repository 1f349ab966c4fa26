/*
 * Turns the asynchronous result of stopping playback on a RemoteMediaClient into a suspending
 * Boolean, so that a caller can wait for it under a timeout.
 */
package app.cast

import com.google.android.gms.cast.framework.media.RemoteMediaClient
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

internal class PendingResultAwaiter(
    private val connection: RemoteMediaClient
) {
    suspend fun await(): Boolean {
        return suspendCancellableCoroutine<Boolean> { cont ->
            try {
                connection.stop().setResultCallback { result ->
                    if (cont.isActive) {
                        // The isActive check means the continuation resumes at most once. It also
                        // skips a result that arrives after the caller was cancelled.
                        cont.resume(runCatching { result.status.isSuccess }.getOrDefault(false))
                    }
                }
            } catch (e: Throwable) {
                if (cont.isActive) cont.resume(false)
            }
        }
    }
}
