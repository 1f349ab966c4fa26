/*
 * Sort order of the movie and series lists ("vod_sort_movies", "vod_sort_series", stored by
 * name); PROVIDER keeps the provider's order.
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
        // A missing or unknown stored name gives PROVIDER.
        @JvmStatic
        fun fromStored(name: String?): SortOrder = entries.firstOrNull { it.name == name } ?: PROVIDER
    }
}
