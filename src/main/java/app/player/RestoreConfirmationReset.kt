/*
 * Clears message after 5 s only if it still holds the restore confirmation, so newer messages
 * stay.
 */
package app.player

suspend fun restoreConfirmationReset(message: androidx.compose.runtime.MutableState<String>, language: androidx.compose.runtime.MutableState<AppLanguage>) {
    kotlinx.coroutines.delay(5000L)
    if (message.value == PlaybackStrings.get(language.value, "account_restore_confirmed")) {
        message.value = ""
    }
}
