/*
 * Holds Xtream login details and derives a usable server base URL.
 */
package app.model

/** Credenciais Xtream. */
data class XtreamCredentials(
    val serverUrl: String,
    val username: String,
    val password: String,
) {
    val normalizedServer: String get() {
        val s = serverUrl.trim().trimEnd('/')
        return if (s.startsWith("http://") || s.startsWith("https://")) s else "http://$s"
    }
}
