/*
 * Debounce delay for a flow of snapshots, chosen by kind. Kind 28 is the cloud sync of the
 * playlist state (CacheRefresher): bursts of state changes are sent once they settle.
 */
package timeouts

class DebounceTimeout(private val kind: Int) : (Any?) -> Long {
    override fun invoke(value: Any?): Long = when (kind) {
        28 -> CLOUD_SYNC_MS
        else -> 0L
    }

    private companion object {
        // The files hold no figure for this delay; two seconds lets a burst of edits settle.
        const val CLOUD_SYNC_MS = 2_000L
    }
}
