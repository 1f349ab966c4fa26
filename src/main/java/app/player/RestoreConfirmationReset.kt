/*
 * Clears message after 5 s only if it still holds the restore confirmation, so newer messages
 * stay.
 */
package app.player

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun restoreConfirmationReset(message: P.Z_2<String?>, language: P.Z_2<AppLanguage>) {
    kotlinx.coroutines.delay(5000L)
    if (message.value == PlaybackStrings.get(language.value, "account_restore_confirmed")) {
        message.value = ""
    }
}

// The coroutine body callers launch: restoreConfirmationReset with the values given.
class RestoreConfirmationReset(
    private val message: P.Z_2<String?>,
    private val language: P.Z_2<AppLanguage>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = restoreConfirmationReset(message, language)
}
