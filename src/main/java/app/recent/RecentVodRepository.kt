/*
 * Recent movies and series: the refs ("m:ID", "s:ID") a played item puts first in the recent
 * list.
 */
package app.recent

object RecentVodRepository {
    fun channelsFor(ref: String): List<String> = listOf(ref)
}
