/*
 * Fetches catalogue, metadata and programme-guide data from an Xtream-style player_api endpoint
 * and converts the loosely typed JSON into the app's channel, movie, series, episode and EPG
 * models. Every public call goes through requestAction, which builds the query URL, performs a
 * blocking HTTP GET on the IO dispatcher, decodes the body with the shared Json instance and is
 * wrapped in fetchWithRetry. Mappers then build direct playback URLs from the normalized server,
 * the path-encoded credentials and the stream id. Companion helpers handle inconsistent server
 * values such as strings versus arrays, "null" placeholders, Base64 text and second-or-millisecond
 * timestamps.
 */
package app.api

import android.util.Base64
import app.model.Channel
import app.model.ChannelCategory
import app.model.ChannelEpg
import app.model.EpgProgram
import app.model.Episode
import app.model.LiveCategory
import app.model.LiveStream
import app.model.MediaCategory
import app.model.Movie
import app.model.PlayerApiResponse
import app.model.Series
import app.model.SeriesInfoResponse
import app.model.SeriesStream
import app.model.ShortEpgResponse
import app.model.VodInfoResponse
import app.model.VodStream
import app.model.XtreamCategory
import app.model.XtreamCredentials
import app.util.encodePathSegment
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import java.io.EOFException
import java.io.IOException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/**
 * Stateless apart from the injected Json decoder, so one instance can serve concurrent calls; each
 * request opens and closes its own connection.
 */
class XtreamApiClient(
    @JvmField val client: Json
) {
    /**
     * The default decoder is lenient: unknown keys are skipped, and values that do not fit a field
     * fall back to its default instead of failing the whole list.
     */
    constructor() : this(
        client = Json {
            ignoreUnknownKeys = true
            encodeDefaults = false
            coerceInputValues = true
        }
    )

    /**
     * Passing a null action sends the bare player_api query with only credentials; the answer
     * describes the account and the server.
     */
    suspend fun getAccountInfo(credentials: XtreamCredentials): PlayerApiResponse {
        return requestAction(
            credentials = credentials,
            action = null
        ) { account, _, parameters -> ExtendedApiRequest(account, parameters, this, null) }
    }

    suspend fun getLiveCategories(credentials: XtreamCredentials): List<ChannelCategory> {
        return requestAction<List<LiveCategory>>(
            credentials = credentials,
            action = "get_live_categories"
        ) { account, action, parameters -> ActionListRequest(account, action, parameters, this, null) }.map { category ->
            ChannelCategory(
                id = category.id,
                name = category.name
            )
        }
    }

    /**
     * Each stream becomes a Channel with a direct ".ts" URL under /live/, and a blank EPG channel
     * id is stored as null.
     */
    suspend fun getLiveStreams(credentials: XtreamCredentials): List<Channel> {
        return requestAction<List<LiveStream>>(
            credentials = credentials,
            action = "get_live_streams"
        ) { account, action, parameters -> ActionItemRequest(account, action, parameters, this, null) }.map { stream ->
            Channel(
                id = stream.id,
                name = stream.name,
                categoryId = stream.categoryId,
                logoUrl = stream.icon,
                streamUrl = buildString {
                    // The username and password are path-segment encoded here, unlike the
                    // query-string encoding used in requestAction, because they sit inside the URL
                    // path.
                    append(credentials.normalizedServer)
                    append("/live/")
                    append(credentials.username.encodePathSegment())
                    append("/")
                    append(credentials.password.encodePathSegment())
                    append("/")
                    append(stream.id)
                    append(".ts")
                },
                epgChannelId = stream.epgChannelId?.takeIf(String::isNotBlank)
            )
        }
    }

    suspend fun getVodCategories(credentials: XtreamCredentials): List<MediaCategory> {
        return requestAction<List<XtreamCategory>>(
            credentials = credentials,
            action = "get_vod_categories"
        ) { account, action, parameters -> ListApiCall(account, action, parameters, this, null) }.map { category ->
            MediaCategory(
                id = category.id,
                name = category.name
            )
        }
    }

    /**
     * A blank or missing container extension defaults to "mp4", so stream 42 with no extension
     * plays from /movie/<user>/<pass>/42.mp4.
     */
    suspend fun getVodStreams(credentials: XtreamCredentials): List<Movie> {
        return requestAction<List<VodStream>>(
            credentials = credentials,
            action = "get_vod_streams"
        ) { account, action, parameters -> ListApiCallSecond(account, action, parameters, this, null) }.map { movie ->
            val extension = movie.containerExtension?.takeIf { value -> value.isNotBlank() } ?: "mp4"
            val streamId = movie.id
            Movie(
                id = streamId,
                name = movie.name,
                categoryId = movie.categoryId,
                posterUrl = movie.icon,
                streamUrl = buildString {
                    append(credentials.normalizedServer)
                    append("/movie/")
                    append(credentials.username.encodePathSegment())
                    append("/")
                    append(credentials.password.encodePathSegment())
                    append("/")
                    append(movie.id)
                    append(".")
                    // The rating prefers the plain rating and falls back to the five-based one.
                    // The added value is read as seconds unless it exceeds 10^10: 1700000000
                    // becomes 1700000000000 ms, while 1700000000000 is kept.
                    append(extension.encodePathSegment())
                },
                rating = movie.rating.stringOrNull() ?: movie.rating5Based.stringOrNull(),
                cast = movie.cast.joinedString(),
                addedAt = movie.added?.toLongOrNull()?.let { value ->
                    if (value > 10_000_000_000L) value else value * 1_000L
                }
            )
        }
    }

    /**
     * Enriches an existing Movie with details from get_vod_info; every field keeps the movie's
     * current value when the server gives nothing usable.
     */
    suspend fun getVodInfo(credentials: XtreamCredentials, movie: Movie): Movie {
        val response = requestAction<VodInfoResponse>(
            credentials = credentials,
            action = "get_vod_info",
            extraParameters = mapOf("vod_id" to movie.id.toString())
        ) { account, action, parameters -> ObjectApiCall(account, action, parameters, this, null) }
        // A missing or non-object info block returns the input movie unchanged rather than
        // failing.
        val info = response.info as? JsonObject ?: return movie
        val backdrop = firstString(info["backdrop_path"])
        // Alternative keys are tried in order, for example movie_image then cover_big for the
        // poster, and array values are joined or reduced to their first usable entry.
        return movie.copy(
            name = info["name"].joinedString() ?: movie.name,
            posterUrl = firstString(info["movie_image"])
                ?: firstString(info["cover_big"]) ?: movie.posterUrl,
            rating = info["rating"].joinedString()
                ?: info["rating_5based"].joinedString()
                ?: movie.rating,
            plot = info["plot"].joinedString()
                ?: info["description"].joinedString()
                ?: movie.plot,
            genre = info["genre"].joinedString() ?: movie.genre,
            releaseDate = info["releasedate"].joinedString()
                ?: info["releaseDate"].joinedString()
                ?: movie.releaseDate,
            duration = info["duration"].joinedString() ?: movie.duration,
            cast = info["cast"].joinedString()
                ?: info["actors"].joinedString()
                ?: movie.cast,
            director = info["director"].joinedString() ?: movie.director,
            backdropUrl = backdrop ?: movie.backdropUrl
        )
    }

    /**
     * Series ratings use the same two-field fallback as movies, and lastModified uses the same
     * seconds-or-milliseconds rule.
     */
    suspend fun getSeries(credentials: XtreamCredentials): List<Series> {
        return requestAction<List<SeriesStream>>(
            credentials = credentials,
            action = "get_series"
        ) { account, action, parameters -> AccountApiRequest(account, action, parameters, this, null) }.map { item ->
            Series(
                id = item.id,
                name = item.name,
                categoryId = item.categoryId,
                posterUrl = item.cover,
                plot = item.plot,
                rating = item.rating.stringOrNull() ?: item.rating5Based.stringOrNull(),
                genre = item.genre,
                releaseDate = item.releaseDate,
                cast = item.cast,
                director = item.director,
                lastModifiedAt = item.lastModified?.toLongOrNull()?.let { value ->
                    if (value > 10_000_000_000L) value else value * 1_000L
                }
            )
        }
    }

    suspend fun getSeriesCategories(credentials: XtreamCredentials): List<MediaCategory> {
        return requestAction<List<XtreamCategory>>(
            credentials = credentials,
            action = "get_series_categories"
        ) { account, action, parameters -> ChannelApiRequest(account, action, parameters, this, null) }.map { category ->
            MediaCategory(
                id = category.id,
                name = category.name
            )
        }
    }

    /**
     * Returns the series with refreshed metadata together with its flattened episode list in one
     * request; the metadata still falls back to the input series when info is absent.
     */
    suspend fun getSeriesInfo(
        credentials: XtreamCredentials,
        series: Series
    ): Pair<Series, List<Episode>> {
        val response = requestAction<SeriesInfoResponse>(
            credentials = credentials,
            action = "get_series_info",
            extraParameters = mapOf("series_id" to series.id.toString())
        ) { account, action, parameters -> CategoryApiRequest(account, action, parameters, this, null) }
        val info = response.info as? JsonObject
        val metadata = series.copy(
            name = info?.get("name").joinedString() ?: series.name,
            posterUrl = firstString(info?.get("cover")) ?: series.posterUrl,
            plot = info?.get("plot").joinedString() ?: info?.get("description").joinedString()
                ?: series.plot,
            cast = info?.get("cast").joinedString() ?: info?.get("actors").joinedString()
                ?: series.cast,
            director = info?.get("director").joinedString() ?: series.director,
            genre = info?.get("genre").joinedString() ?: series.genre,
            releaseDate = info?.get("releaseDate").joinedString() ?: series.releaseDate,
            rating = info?.get("rating").joinedString() ?: series.rating
        )

        // Episodes arrive as an object keyed by season; seasons are ordered numerically, so "10"
        // follows "2", and non-numeric keys count as season 0 and sort first.
        val episodes = (response.episodes as? JsonObject)
            ?.entries
            ?.sortedBy { (season, _) -> season.toIntOrNull() ?: 0 }
            ?.flatMap { (seasonKey, seasonElement) ->
                val seasonNumber = seasonKey.toIntOrNull() ?: 0
                // A season whose value is not an array contributes no episodes.
                val seasonEpisodes = (seasonElement as? JsonArray)?.toList().orEmpty()
                seasonEpisodes.mapIndexedNotNull { index, episodeElement ->
                    val episode = episodeElement as? JsonObject ?: return@mapIndexedNotNull null
                    // Entries without a usable id are dropped, since the id forms the playback
                    // URL.
                    val id = episode["id"].joinedString() ?: return@mapIndexedNotNull null
                    // The episode's own season and episode_num fields win over the container key
                    // and position; the third entry of a season without episode_num becomes
                    // episode 3.
                    val season = episode["season"].joinedString()?.toIntOrNull() ?: seasonNumber
                    val episodeNumber = episode["episode_num"].joinedString()?.toIntOrNull() ?: index + 1
                    val extension = episode["container_extension"].joinedString() ?: "mp4"
                    val meta = episode["info"] as? JsonObject
                    // The image is the first non-empty value among cover_big, movie_image, cover
                    // and still_path.
                    val remoteImage = firstString(meta?.get("cover_big"))
                        ?: firstString(meta?.get("movie_image"))
                        ?: firstString(meta?.get("cover"))
                        ?: firstString(meta?.get("still_path"))
                        ?.takeIf { value -> value.startsWith("http://") || value.startsWith("https://") }
                    // A missing title falls back to "Épisode" plus the episode number; the
                    // playback URL uses /series/ with the path-encoded episode id and extension.
                    Episode(
                        id = id,
                        season = season,
                        episodeNumber = episodeNumber,
                        title = episode["title"].joinedString() ?: "Épisode $episodeNumber",
                        posterUrl = remoteImage,
                        streamUrl = buildString {
                            append(credentials.normalizedServer)
                            append("/series/")
                            append(credentials.username.encodePathSegment())
                            append("/")
                            append(credentials.password.encodePathSegment())
                            append("/")
                            append(id.encodePathSegment())
                            append(".")
                            append(extension.encodePathSegment())
                        },
                        duration = meta?.get("duration").joinedString(),
                        plot = meta?.get("plot").joinedString()
                    )
                }
            }
            .orEmpty()

        return metadata to episodes
    }

    /**
     * Fetches up to limit guide entries for one stream and reduces them to the current and next
     * programmes, stamped with the time of the fetch.
     */
    suspend fun getShortEpg(
        credentials: XtreamCredentials,
        streamId: Int,
        limit: Int
    ): ChannelEpg {
        val response = requestAction<ShortEpgResponse>(
            credentials = credentials,
            action = "get_short_epg",
            extraParameters = mapOf(
                "stream_id" to streamId.toString(),
                "limit" to limit.toString()
            )
        ) { account, action, parameters -> PlayerApiRequestCoroutine(account, action, parameters, this, null) }
        val now = System.currentTimeMillis()
        // Listings whose start or end cannot be parsed are skipped; titles and descriptions are
        // Base64-decoded, a blank title becomes "Programme", and the result is sorted by start
        // time.
        val programs = response.epg_listings.mapNotNull { listing ->
            val start = parseTimestampMillis(listing.startTimestamp, listing.start) ?: return@mapNotNull null
            val end = parseTimestampMillis(listing.stopTimestamp, listing.end) ?: return@mapNotNull null
            EpgProgram(
                channelId = streamId,
                title = decodeBase64Text(listing.title).ifBlank { "Programme" },
                description = decodeBase64Text(listing.description).takeIf { it.isNotBlank() },
                startMs = start,
                endMs = end
            )
        }.sortedWith(SortComparator(1))

        val currentIndex = response.epg_listings.firstOrNull { listing ->
            parseNumber(listing.nowPlaying) == 1L
        }?.let { listing ->
            val start = parseTimestampMillis(listing.startTimestamp, listing.start)
            val end = parseTimestampMillis(listing.stopTimestamp, listing.end)
            programs.indexOfFirst { program -> program.startMs == start && program.endMs == end }
        } ?: -1
        // The current programme is taken from the now_playing flag, then from a programme spanning
        // now, then from the first one not yet ended. With now at 20:30 and shows 20:00-21:00 and
        // 21:00-22:00, the first is current.
        val current = programs.getOrNull(currentIndex)
            ?: programs.firstOrNull { program ->
                program.startMs <= now && now < program.endMs
            }
            ?: programs.firstOrNull { program -> program.endMs > now }
        // Next is the first programme starting at or after the current one's end, which gives
        // 21:00-22:00 in that example; without a current one, it is the first starting after now.
        val next = current?.let { program ->
            programs.firstOrNull { candidate -> candidate.startMs >= program.endMs }
        } ?: programs.firstOrNull { program -> program.startMs > now }

        return ChannelEpg(
            current = current,
            next = next,
            fetchedAtMs = now
        )
    }

    // Calls player_api on the IO dispatcher, retrying transient failures.
    private suspend inline fun <T> requestAction(
        credentials: XtreamCredentials,
        action: String?,
        extraParameters: Map<String, String> = emptyMap(),
        crossinline request: (XtreamCredentials, String?, Map<String, String>) -> Any
    ): T = fetchWithRetry {
        // The request is the coroutine body for the answer's type: it URL-encodes the
        // credentials, the action and the parameter values into the query, sends it on the shared
        // OkHttp client, turns any non-2xx status into an XtreamApiException carrying the code
        // (which lets fetchWithRetry retry only 429 and 5xx), refuses an HTML or non-JSON body
        // before decoding and closes the response on every path.
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.IO, request(credentials, action, extraParameters) as suspend CoroutineScope.() -> T)
    }

    private companion object {
        /**
         * Primitive values are returned untrimmed unless blank or the literal "null", while
         * objects and arrays come back as their JSON text.
         */
        private fun JsonElement?.stringOrNull(): String? {
            if (this == null || this == JsonNull) return null
            if (this !is JsonPrimitive) return toString()
            return contentOrNull?.takeIf { it.isNotBlank() && !it.equals("null", ignoreCase = true) }
        }

        /**
         * Turns scalar or array fields into one display string. ["Drama", null, " ", "Action"]
         * becomes "Drama, Action", and objects or empty results give null.
         */
        private fun JsonElement?.joinedString(): String? {
            if (this == null || this == JsonNull) return null
            return when (this) {
                is JsonPrimitive -> {
                    // Trimmed empty values and the placeholders "null" and "undefined" count as
                    // absent.
                    contentOrNull
                        ?.trim()
                        ?.takeIf { value ->
                            value.isNotEmpty() &&
                                !value.equals("null", ignoreCase = true) &&
                                !value.equals("undefined", ignoreCase = true)
                        }
                }

                is JsonArray -> mapNotNull { item -> item.joinedString() }
                    .takeIf(List<String>::isNotEmpty)
                    ?.joinToString(", ")

                else -> null
            }
        }

        /**
         * For arrays, this takes the first usable entry instead of joining, which suits image
         * fields that list several URLs.
         */
        private fun firstString(value: JsonElement?): String? {
            return when (value) {
                is JsonArray -> value.firstNotNullOfOrNull { item -> item.joinedString() }
                else -> value.joinedString()
            }
        }

        /**
         * Returns the Base64-decoded text when it looks like readable text, otherwise the raw
         * trimmed input, and returns an empty string for null or blank input.
         */
        private fun decodeBase64Text(value: String?): String {
            val encoded = value?.trim().orEmpty()
            if (encoded.isBlank()) return ""
            // Decoding failures fall back to the raw text. The result must be non-blank and at
            // least 90% non-control characters, counting newline and tab as printable, so a
            // 10-character result with 2 control characters (8 < 9) is rejected in favour of the
            // raw input.
            return runCatching {
                Base64.decode(encoded, Base64.DEFAULT)
                    .toString(Charsets.UTF_8)
                    .trim()
            }.getOrElse { encoded }
                .takeIf { decoded ->
                    decoded.isNotBlank() && decoded.count { character ->
                        !character.isISOControl() || character == '\n' || character == '\t'
                    } >= decoded.length * 0.9
                }
                ?: encoded
        }

        /**
         * Only JSON primitives holding whole numbers parse; a value such as "1.5" or an object
         * gives null.
         */
        private fun parseNumber(value: JsonElement?): Long? {
            return (value as? JsonPrimitive)?.contentOrNull?.trim()?.toLongOrNull()
        }

        // Values above 10^10 are taken as milliseconds, smaller ones as seconds.
        private fun parseTimestampMillis(
            timestamp: JsonElement?,
            rawValue: String?
        ): Long? {
            // The structured timestamp field takes precedence over the raw string.
            val seconds = parseNumber(timestamp)
            if (seconds != null) {
                return if (seconds > 10_000_000_000L) seconds else seconds * 1_000L
            }

            val text = rawValue?.trim().orEmpty()
            if (text.isBlank()) return null
            // A raw value that is purely numeric uses the same seconds-or-milliseconds threshold
            // as the timestamp field.
            text.toLongOrNull()?.let { value ->
                return if (value > 10_000_000_000L) value else value * 1_000L
            }

            // Otherwise the value is read as "yyyy-MM-dd HH:mm:ss" local time in the device's
            // default zone, and any other format gives null.
            return runCatching {
                LocalDateTime.parse(text, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
                    .atZone(ZoneId.systemDefault())
                    .toInstant()
                    .toEpochMilli()
            }.getOrNull()
        }

        /**
         * Runs block up to three times, waiting 800 ms and then 1600 ms between attempts, and only
         * when the failure counts as transient.
         */
        private suspend inline fun <T> fetchWithRetry(
            crossinline block: suspend () -> T
        ): T {
            var attempt = 0
            while (true) {
                // Checking for cancellation before each attempt stops a cancelled caller from
                // starting another request after a delay.
                currentCoroutineContext().ensureActive()
                try {
                    return block()
                } catch (error: kotlinx.coroutines.CancellationException) {
                    throw error
                } catch (error: Exception) {
                    // A failure caused by cancellation while the request was running is reported
                    // as cancellation rather than as the underlying error.
                    currentCoroutineContext().ensureActive()
                    if (!error.isRetryableError() || attempt >= 2) {
                        // After the retries run out, transient network or decoding errors are
                        // wrapped in an IOException with the last error as cause, while HTTP
                        // status errors and non-transient errors are rethrown unchanged.
                        if (error !is XtreamApiException && error.isRetryableError()) {
                            throw IOException("Repeated IPTV transfer failure", error)
                        }
                        throw error
                    }
                }
                attempt += 1
                delay(attempt * 800L)
            }
        }

        /**
         * Classifies an exception as worth retrying: rate limiting, server errors, truncated
         * bodies and common connection-level failures.
         */
        private fun Exception.isRetryableError(): Boolean {
            return when (this) {
                is XtreamApiException -> {
                    httpCode?.let { code -> code == 429 || code in 500..599 } == true
                }

                is SerializationException -> {
                    // Decoding failures count as transient only when the message points to a
                    // truncated body; malformed but complete JSON is not retried.
                    val message = message.orEmpty().lowercase()
                    message.contains("unexpected eof") ||
                        message.contains("end of input") ||
                        message.contains("unexpected end") ||
                        message.contains("end of the input")
                }

                is EOFException,
                is SocketException,
                is SocketTimeoutException -> true

                is IOException -> {
                    // Other IO errors are matched on lowercase message text, so 4xx status
                    // messages other than 429 are final, 5xx messages are retried, and resets,
                    // timeouts and closed streams are retried.
                    val message = message.orEmpty().lowercase()
                    when {
                        message.startsWith("le serveur a répondu avec le code 4") &&
                            !message.endsWith("429") -> false

                        message.startsWith("le serveur a répondu avec le code 5") -> true

                        listOf(
                            "connection abort",
                            "connection reset",
                            "broken pipe",
                            "unexpected end",
                            "stream was reset",
                            "timeout",
                            "timed out",
                            "premature",
                            "unexpected eof",
                            "closed",
                            "canceled by server"
                        ).any(message::contains) -> true

                        else -> false
                    }
                }

                else -> false
            }
        }
    }
}
