/*
 * Orders a catalogue page can be sorted in; the name is what vod_sort_movies and vod_sort_series
 * store, and fromStored reads it back, PROVIDER when absent or unknown.
 */
package app.model

enum class SortOrder {
    PROVIDER,
    TITLE_ASC,
    TITLE_DESC,
    RELEASE_NEWEST,
    RELEASE_OLDEST,
    RATING_BEST,
    ADDED_NEWEST;

    companion object {
        fun fromStored(name: String?): SortOrder = entries.firstOrNull { it.name == name } ?: PROVIDER
    }
}
