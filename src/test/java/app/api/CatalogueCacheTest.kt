/*
 * Checks ContentRepository's per-profile catalogue cache from end to end. Each test saves a fixed
 * catalogue under profile "p1" with SaveContentCoroutine: one live category, two channels, five
 * movies and two series. It then reads the catalogue back through the repository's load, query and
 * search jobs. Each job is a suspend lambda that run executes on Dispatchers.IO inside
 * runBlocking, so it has finished before the next assertion. The tests cover encryption at rest,
 * staging and promotion of a catalogue, movie paging with filters, search and sort orders, and
 * actor lookups.
 */
package app.api

import android.app.Application
import app.model.Channel
import app.model.ChannelCategory
import app.model.MediaCategory
import app.model.Movie
import app.model.Series
import app.model.SortOrder
import keystore.AndroidKeyStoreStandIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CatalogueCacheTest {
    private lateinit var app: Application
    private lateinit var repository: ContentRepository

    private val liveCategories = listOf(ChannelCategory("10", "Nouvelles"))
    private val channels = listOf(
        Channel(1001, "Kestrel Info", "10", "http://img.example/k.png", "http://tv.example/live/u/p/1001.ts", "kestrel.info"),
        Channel(1002, "Ombre 24", "10", "", "http://tv.example/live/u/p/1002.ts", " ")
    )
    private val movieCategories = listOf(MediaCategory("1", "Action"), MediaCategory("2", "Drame"), MediaCategory("3", "Docs"))
    /**
     * The fields vary so that each sort order gives a different result. Ratings include "8,6",
     * which ranks above "8.1" under RATING_BEST. Release dates mix full dates, a bare year and
     * "May 2012"; movie 3 sorts last under both release orders. addedAt is 300, 200, 100 and 0,
     * and movie 3 has none.
     */
    private val movies = listOf(
        Movie(1, "Star Wars", "1", "http://img.example/1.jpg", "http://tv.example/movie/u/p/1.mp4", rating = "8,6",
            genre = "Science-fiction", releaseDate = "1977-05-25", cast = "Mark Hamill, Harrison Ford", addedAt = 100),
        Movie(2, "Indiana Jones", "1", "http://img.example/2.jpg", "http://tv.example/movie/u/p/2.mp4", rating = "7.9",
            releaseDate = "1981-06-12", cast = "Harrison Ford", backdropUrl = "http://img.example/2b.jpg", addedAt = 300),
        Movie(3, "Amour", "2", "http://img.example/3.jpg", "http://tv.example/movie/u/p/3.mkv",
            releaseDate = "May 2012", cast = "Jean-Louis Trintignant"),
        Movie(4, "blade runner", "2", "http://img.example/4.jpg", "http://tv.example/movie/u/p/4.mp4", rating = "8.1",
            releaseDate = "1982", cast = "Harrison Ford, Rutger Hauer", addedAt = 200),
        Movie(5, "Océans", "3", "http://img.example/5.jpg", "http://tv.example/movie/u/p/5.mp4", rating = "7",
            genre = "Documentaire", releaseDate = "2009-01-27", addedAt = 0)
    )
    private val seriesCategories = listOf(MediaCategory("7", "Séries"))
    /**
     * Series 70 shares the cast member "Harrison Ford" with three movies, so the actor lookups on
     * movies and series both have a hit.
     */
    private val series = listOf(
        Series(70, "Les Voisins", "7", "http://img.example/70.jpg", cast = "Harrison Ford", lastModifiedAt = 5),
        Series(71, "Mer Calme", "7", "http://img.example/71.jpg", cast = "Ada Lovelace")
    )

    @Before
    fun setUp() {
        // Installed before the repository is built, because the repository's key is unwrapped from
        // the keystore.
        AndroidKeyStoreStandIn.install()
        app = RuntimeEnvironment.getApplication()
        repository = ContentRepository(app)
    }

    /**
     * The job's trailing null argument and this cast let one helper run any of the repository's
     * jobs and return its typed result.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> run(job: Any): T = runBlocking { withContext(Dispatchers.IO, job as suspend CoroutineScope.() -> T) }

    /**
     * The expiration string and the catalogue lists are fixed; only the profile key, the movies
     * and the username vary between tests.
     */
    private fun save(profile: String, movies: List<Movie>, username: String = "viewer") {
        run<Any?>(SaveContentCoroutine(repository, profile, liveCategories, channels, movieCategories, movies,
            seriesCategories, series, username, "2027-01-01", null))
    }

    /**
     * Returns only the ids, in result order. The default limit of 50 exceeds the five movies, so
     * one call holds the whole filtered list.
     */
    private fun page(category: String? = null, search: String = "", offset: Int = 0, limit: Int = 50,
                     excluded: Set<String> = emptySet(), sort: SortOrder = SortOrder.PROVIDER): List<Int> =
        run<List<Movie>>(QueryMoviesCoroutine(repository, "p1", category, search, offset, limit, excluded, sort, null)).map { it.id }

    @Test
    fun profileIsSavedWithUrlsEncryptedAndReadBackPlain() {
        save("p1", movies)

        // Reads the raw SQLite rows under the repository, so the assertions see what is stored on
        // disk rather than what the jobs return.
        val database = (repository.database as AppDatabase).readableDatabase
        database.rawQuery("SELECT poster_url, stream_url, backdrop_url FROM movies WHERE profile_key=? AND id=?", arrayOf("p1", "2")).use {
            assertTrue(it.moveToFirst())
            // Movie 2 is the only movie with a backdrop, so it fills all three URL columns. Every
            // column must carry the ZKENC1: prefix and none may contain the plain host text.
            for (column in 0..2) {
                assertTrue(it.getString(column).startsWith("ZKENC1:"))
                assertFalse(it.getString(column).contains("example"))
            }
        }
        database.rawQuery("SELECT username FROM meta WHERE profile_key=?", arrayOf("p1")).use {
            assertTrue(it.moveToFirst())
            assertTrue(it.getString(0).startsWith("ZKENC1:"))
        }

        // A new repository (new helper, key unwrapped again from the keystore) reads the same rows.
        val reader = ContentRepository(app)
        val live = run<LiveSnapshot>(LiveChannelsLoadJob(reader, "p1", null))
        assertEquals(liveCategories, live.categories)
        assertEquals(listOf(channels[0], channels[1].copy(epgChannelId = null)), live.channels)
        assertEquals(movieCategories, run<List<MediaCategory>>(MoviesLoadJob(reader, "p1", null)))
        assertEquals(seriesCategories, run<List<MediaCategory>>(SeriesLoadJob(reader, "p1", null)))
        val meta = run<MetaSnapshot>(MetaLoadJob(reader, "p1", null))
        assertEquals("viewer", meta.playlistUsername)
        assertEquals("2027-01-01", meta.playlistExpiration)
        // Ids 5, 2, 99, 5 give movies 5, 2, 5. Request order is kept, a repeated id is returned
        // twice, and the unknown id 99 is dropped.
        assertEquals(listOf(movies[4], movies[1], movies[4]), run<List<Movie>>(MoviesByIdsLoadJob(reader, "p1", listOf(5, 2, 99, 5), null)))
        assertEquals(listOf(series[1]), run<List<Series>>(SeriesByIdsQuery(reader, "p1", listOf(71), null)))
        // The recent order 2, 4, 1, 5, 3 follows addedAt 300, 200, 100, 0, with movie 3 (which has
        // none) last.
        assertEquals(listOf(2, 4, 1, 5, 3), run<List<Movie>>(RecentMoviesQuery(reader, "p1", null)).map { it.id })

        run<Any?>(ProfileCacheClearJob(reader, "p1", null))
        // After the profile is cleared, loads return null rather than empty snapshots.
        assertEquals(null, run<LiveSnapshot?>(LiveChannelsLoadJob(reader, "p1", null)))
        assertEquals(null, run<MetaSnapshot?>(MetaLoadJob(reader, "p1", null)))
    }

    @Test
    fun stagedCatalogueIsPromotedOverTheLiveKey() {
        save("p1", movies.take(2))
        assertEquals(listOf(1, 2), page())

        // The staged catalogue is movies 3 to 5 under a new username. The live key keeps serving 1
        // and 2 until the promotion.
        val stagingKey = run<String>(StageContentCoroutine(repository, "p1", liveCategories, channels, movieCategories,
            movies.drop(2), seriesCategories, series, "viewer2", null, null))
        assertEquals("p1__staging", stagingKey)
        assertEquals(listOf(1, 2), page())

        run<Any?>(PromoteStagingProfile(repository, "p1", null))
        // The promotion empties the page cache, so the same page is read again from the new rows.
        assertEquals(listOf(3, 4, 5), page())
        assertEquals("viewer2", run<MetaSnapshot>(MetaLoadJob(repository, "p1", null)).playlistUsername)
        // Promotion consumes the staging key: no meta remains under it.
        assertEquals(null, run<MetaSnapshot?>(MetaLoadJob(repository, "p1__staging", null)))

        // Nothing staged: the promotion fails and the live catalogue stays.
        val error = assertThrows(IllegalStateException::class.java) { run<Any?>(PromoteStagingProfile(repository, "p1", null)) }
        // The failure message is in French, so the check looks for the verb promouvoir.
        assertTrue(error.message!!.contains("promouvoir"))
        assertEquals(listOf(3, 4, 5), page())

        run<String>(StageContentCoroutine(repository, "p1", liveCategories, channels, movieCategories,
            movies, seriesCategories, series, "viewer3", null, null))
        // Deleting the staged rows makes the next promotion fail just as if nothing had been
        // staged.
        run<Any?>(StagingDeleteJob(repository, "p1", null))
        assertThrows(IllegalStateException::class.java) { run<Any?>(PromoteStagingProfile(repository, "p1", null)) }
    }

    @Test
    fun moviePagesByCategoryExclusionSearchAndSortOrder() {
        save("p1", movies)

        assertEquals(listOf(1, 2), page(category = "1"))
        // A category filter wins over the excluded set; without one the excluded categories drop out.
        assertEquals(listOf(1, 2), page(category = "1", excluded = setOf("1")))
        // A blank category counts as no filter, so the exclusion applies. Removing categories 1
        // and 3 leaves category 2's movies 3 and 4.
        assertEquals(listOf(3, 4), page(category = " ", excluded = setOf("1", "3")))
        // Every word must match one of name, genre, date, cast or director; % is literal.
        assertEquals(listOf(1, 2, 4), page(search = "  harrison   FORD "))
        // Every word must match: "star" only matches movie 1's name, while "ford" also matches
        // movies 2 and 4.
        assertEquals(listOf(1), page(search = "star ford"))
        assertEquals(listOf(5), page(search = "documentaire 2009"))
        assertEquals(emptyList<Int>(), page(search = "19%"))

        val expected = mapOf(
            SortOrder.PROVIDER to listOf(1, 2, 3, 4, 5),
            SortOrder.TITLE_ASC to listOf(3, 4, 2, 5, 1),
            SortOrder.TITLE_DESC to listOf(1, 5, 2, 4, 3),
            SortOrder.RELEASE_NEWEST to listOf(5, 4, 2, 1, 3),
            SortOrder.RELEASE_OLDEST to listOf(1, 2, 4, 5, 3),
            SortOrder.RATING_BEST to listOf(1, 4, 2, 5, 3),
            SortOrder.ADDED_NEWEST to listOf(2, 4, 1, 5, 3)
        )
        // Fails as soon as a SortOrder is added without an expected order, so the loop below
        // covers every order.
        assertEquals(SortOrder.entries.toSet(), expected.keys)
        for ((sort, ids) in expected) {
            // The sort name is the assertion message, so a failure names the order that broke.
            assertEquals(sort.name, ids, page(sort = sort))
        }

        // Pages of 2 ask for one row more: a third row means another page exists.
        assertEquals(listOf(3, 4, 2), page(limit = 3, sort = SortOrder.TITLE_ASC))
        // Offset 2, limit 3 under TITLE_ASC returns 2, 5, 1. The third row (movie 1) shows that
        // another page follows.
        assertEquals(listOf(2, 5, 1), page(offset = 2, limit = 3, sort = SortOrder.TITLE_ASC))
        // Offset 4 leaves only movie 1; with no extra row, this is the last page.
        assertEquals(listOf(1), page(offset = 4, limit = 3, sort = SortOrder.TITLE_ASC))

        // Series are paged by the same rules: under TITLE_ASC, "Les Voisins" (70) comes before
        // "Mer Calme" (71).
        assertEquals(listOf(70, 71), run<List<Series>>(QuerySeriesCoroutine(repository, "p1", "7", "", 0, 10, emptySet<String>(), SortOrder.TITLE_ASC, null)).map { it.id })
    }

    @Test
    fun actorFilmographyNewestFirst() {
        save("p1", movies)

        // The actor name is trimmed. The result order 2, 4, 1 follows addedAt 300, 200, 100, not
        // the release years, since 4 (1982) comes after 2 (1981).
        val found = run<List<Movie>>(MovieActorSearchJob(repository, "p1", "  harrison ford ", null))
        assertEquals(listOf(2, 4, 1), found.map { it.id })
        // Results come back with plain URLs, even though the stored columns are encrypted.
        assertEquals("http://tv.example/movie/u/p/2.mp4", found[0].streamUrl)
        assertEquals(listOf(70), run<List<Series>>(SeriesByActorQuery(repository, "p1", "Harrison", null)).map { it.id })
        // An actor with no movies gives an empty list, not null.
        assertEquals(emptyList<Movie>(), run<List<Movie>>(MovieActorSearchJob(repository, "p1", "Nobody Known", null)))
    }
}
