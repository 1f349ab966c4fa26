/*
 * The catalogue repository as the view model calls it: each call runs one of the catalogue's
 * load, query or save jobs (coroutine classes over AppDatabase) on the IO dispatcher. A refresh
 * is written under the profile's staging key and promoted over the live rows once complete.
 */
package app.api

import app.model.Channel
import app.model.ChannelCategory
import app.model.MediaCategory
import app.model.Movie
import app.model.Series
import app.model.SortOrder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Casts the job to a suspend lambda with a CoroutineScope receiver and runs it through withContext
 * on Dispatchers.IO, so the database work leaves the caller's dispatcher. The cast is unchecked,
 * so a job whose result is not a T fails only where the caller uses the value.
 */
@Suppress("UNCHECKED_CAST")
private suspend fun <T> runJob(job: Any): T = withContext(Dispatchers.IO, job as suspend CoroutineScope.() -> T)

/** Account name and expiration of a stored profile, or null when nothing is stored under it. */
suspend fun ContentRepository.loadPlaylist(profileKey: String): MetaSnapshot? = runJob(MetaLoadJob(this, profileKey, null))

/**
 * Same job and same result as loadPlaylist, including null for a profile with nothing stored.
 */
suspend fun ContentRepository.find(profileKey: String): MetaSnapshot? = loadPlaylist(profileKey)

/**
 * The result is nullable like loadPlaylist's; LiveChannelsLoadJob decides when it is null.
 */
suspend fun ContentRepository.loadLiveSnapshot(profileKey: String): LiveSnapshot? = runJob(LiveChannelsLoadJob(this, profileKey, null))

/**
 * Category lists come back as lists, not null, so an empty profile shows up as an empty list.
 */
suspend fun ContentRepository.loadMovieCategories(profileKey: String): List<MediaCategory> = runJob(MoviesLoadJob(this, profileKey, null))

suspend fun ContentRepository.loadSeriesCategories(profileKey: String): List<MediaCategory> = runJob(SeriesLoadJob(this, profileKey, null))

/**
 * page counts from zero and becomes an offset of page times pageSize: page 2 with pageSize 50 asks
 * for 50 rows starting at row 100.
 */
suspend fun ContentRepository.queryMovies(
    profileKey: String,
    categoryId: String?,
    rawQuery: String,
    page: Int,
    pageSize: Int,
    hiddenCategoryIds: Set<String>,
    sortOrder: SortOrder,
): List<Movie> = runJob(QueryMoviesCoroutine(this, profileKey, categoryId, rawQuery, page * pageSize, pageSize, hiddenCategoryIds, sortOrder, null))

/**
 * Same paging as queryMovies, run through QuerySeriesCoroutine.
 */
suspend fun ContentRepository.querySeries(
    profileKey: String,
    categoryId: String?,
    rawQuery: String,
    page: Int,
    pageSize: Int,
    hiddenCategoryIds: Set<String>,
    sortOrder: SortOrder,
): List<Series> = runJob(QuerySeriesCoroutine(this, profileKey, categoryId, rawQuery, page * pageSize, pageSize, hiddenCategoryIds, sortOrder, null))

/** The first rows of a category, in the given order. */
suspend fun ContentRepository.loadMovies(profileKey: String, categoryId: String?, limit: Int, sortOrder: SortOrder): List<Movie> =
    queryMovies(profileKey, categoryId, "", 0, limit, emptySet(), sortOrder)

/**
 * Like loadMovies: page 0 with pageSize set to limit, so offset 0, an empty search and no hidden
 * categories.
 */
suspend fun ContentRepository.loadSeries(profileKey: String, categoryId: String?, limit: Int, sortOrder: SortOrder): List<Series> =
    querySeries(profileKey, categoryId, "", 0, limit, emptySet(), sortOrder)

/**
 * The ids go to the job as the collection the caller passed.
 */
suspend fun ContentRepository.loadMoviesByIds(profileKey: String, ids: Collection<Int>): List<Movie> = runJob(MoviesByIdsLoadJob(this, profileKey, ids, null))

/**
 * Unlike loadMoviesByIds, the ids are copied with toList before the job gets them.
 */
suspend fun ContentRepository.loadSeriesByIds(profileKey: String, ids: Collection<Int>): List<Series> = runJob(SeriesByIdsQuery(this, profileKey, ids.toList(), null))

/**
 * Only the profile key selects the rows; MovieActorSearchJob and the other jobs also take the
 * repository itself.
 */
suspend fun ContentRepository.loadRecentMovies(profileKey: String): List<Movie> = runJob(RecentMoviesQuery(this, profileKey, null))

suspend fun ContentRepository.loadRecentSeries(profileKey: String): List<Series> = runJob(RecentSeriesQuery(this, profileKey, null))

/**
 * The actor name goes to the job unchanged; no trimming happens here.
 */
suspend fun ContentRepository.searchMoviesByActor(profileKey: String, actor: String): List<Movie> = runJob(MovieActorSearchJob(this, profileKey, actor, null))

suspend fun ContentRepository.searchSeriesByActor(profileKey: String, actor: String): List<Series> = runJob(SeriesByActorQuery(this, profileKey, actor, null))

/** Writes a whole catalogue over the profile's rows. */
suspend fun ContentRepository.replace(
    profileKey: String,
    liveStreams: List<Any?>,
    liveCategories: List<Any?>,
    vodStreams: List<Any?>,
    vodCategories: List<Any?>,
    seriesList: List<Any?>,
    seriesCategories: List<Any?>,
    username: String?,
    expiration: String?,
) {
    // The job takes each kind's categories before its streams, the opposite of this function's
    // parameter order, so a change on either side must keep the pairs matched.
    runJob<Any?>(SaveContentCoroutine(this, profileKey, liveCategories, liveStreams, vodCategories, vodStreams, seriesCategories, seriesList, username, expiration, null))
}

/** Writes a refreshed catalogue under the profile's staging key; markComplete promotes it. */
suspend fun ContentRepository.update(
    profileKey: String,
    liveStreams: List<Any?>,
    liveCategories: List<Any?>,
    vodStreams: List<Any?>,
    vodCategories: List<Any?>,
    seriesList: List<Any?>,
    seriesCategories: List<Any?>,
    username: String?,
    expiration: String?,
) {
    // The job returns a String, and update throws it away.
    runJob<String>(StageContentCoroutine(this, profileKey, liveCategories, liveStreams, vodCategories, vodStreams, seriesCategories, seriesList, username, expiration, null))
}

/**
 * Call this only after update has returned; until then the staged rows are not promoted.
 */
suspend fun ContentRepository.markComplete(profileKey: String) {
    // The job gets only the profile key, so it works from whatever rows are staged under that key.
    runJob<Any?>(PromoteStagingProfile(this, profileKey, null))
}

/**
 * Runs StagingDeleteJob for the profile; callers choose between this and markComplete for a staged
 * refresh.
 */
suspend fun ContentRepository.discard(profileKey: String) {
    runJob<Any?>(StagingDeleteJob(this, profileKey, null))
}

/** The rows after offset, at most limit. */
suspend fun ContentRepository.loadMoviePage(
    profileKey: String,
    categoryId: String?,
    search: String,
    offset: Int,
    limit: Int,
    hiddenCategoryIds: Set<String>,
    sortOrder: SortOrder,
): List<Movie> = runJob(QueryMoviesCoroutine(this, profileKey, categoryId, search, offset, limit, hiddenCategoryIds, sortOrder, null))

/**
 * Takes a ready offset instead of a page number: offset 30 with limit 20 asks for at most 20 rows
 * starting at row 30.
 */
suspend fun ContentRepository.loadSeriesPage(
    profileKey: String,
    categoryId: String?,
    search: String,
    offset: Int,
    limit: Int,
    hiddenCategoryIds: Set<String>,
    sortOrder: SortOrder,
): List<Series> = runJob(QuerySeriesCoroutine(this, profileKey, categoryId, search, offset, limit, hiddenCategoryIds, sortOrder, null))
