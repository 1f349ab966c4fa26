/*
 * The source a stream comes from, as the player's provider jobs (RetryPollJob, ProviderReleaseJob)
 * see it: it may offer options for binding the stream, which count only when available.
 */
package app.provider

interface Provider {
    /** The options this provider offers for binding its stream, if any. */
    fun options(): ProviderOptions?
}

/** Options for binding a stream; a job uses them only when available is set. */
class ProviderOptions(val available: Boolean)
