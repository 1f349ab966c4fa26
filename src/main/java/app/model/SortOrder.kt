/*
 * Orders a catalogue page can be sorted in; the name is what vod_sort_movies stores.
 */
package app.model

enum class SortOrder {
    PROVIDER,
    TITLE_ASC,
    TITLE_DESC,
    RELEASE_NEWEST,
    RELEASE_OLDEST,
    RATING_BEST,
    ADDED_NEWEST
}
