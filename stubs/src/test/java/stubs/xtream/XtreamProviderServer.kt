// Stand-in for an Xtream-codes IPTV provider: a small HTTP server on 127.0.0.1 that answers
// player_api.php, xmltv.php, get.php and the stream paths from the data folder
// stubs/src/test/resources/xtream (accounts, categories, streams, VOD and series info, one XMLTV
// reference day, a playlist file, a web panel page and tiny stream files).
package stubs.xtream

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import org.w3c.dom.Element
import java.io.Closeable
import java.io.File
import java.io.StringWriter
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Base64
import java.util.concurrent.Executors
import javax.xml.parsers.DocumentBuilderFactory
import javax.xml.transform.OutputKeys
import javax.xml.transform.TransformerFactory
import javax.xml.transform.dom.DOMSource
import javax.xml.transform.stream.StreamResult

/**
 * Serves a fake Xtream-style IPTV provider over plain HTTP from the JSON, XML, playlist and sample
 * files of a data folder, rereading each file on every request, so edits to the data apply without
 * a restart. handle routes each GET or HEAD by path and refuses other methods with 405.
 * player_api.php actions, xmltv.php, get.php and the stream paths go through withAccount, which
 * looks the credentials up in accounts.json and answers 401 or 403 before any other data is read.
 * The guide comes from a single reference day in epg.xml, moved by whole days to today in UTC and
 * copied to tomorrow, so shortEpg and xmltv always list programmes for the current two days. A
 * stream request whose id and extension match the data gets the same small sample file of that
 * extension, not content of its own.
 */
class XtreamProviderServer private constructor(private val data: File, port: Int) : Closeable {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)

    val port: Int get() = server.address.port

    /** http://127.0.0.1:port, the server address a user types into the app. */
    val baseUrl: String get() = "http://127.0.0.1:$port"

    init {
        server.createContext("/") { exchange ->
            try {
                handle(exchange)
            } catch (error: Exception) {
                // A broken data file or any other fault answers as a failing panel does.
                send(exchange, 500, "text/plain", "Internal Server Error".toByteArray())
            } finally {
                exchange.close()
            }
        }
        server.executor = Executors.newCachedThreadPool { runnable -> Thread(runnable, "xtream-stub").apply { isDaemon = true } }
        server.start()
    }

    override fun close() = server.stop(0)

    private fun handle(exchange: HttpExchange) {
        if (exchange.requestMethod != "GET" && exchange.requestMethod != "HEAD") {
            return send(exchange, 405, "text/plain", "Method Not Allowed".toByteArray())
        }
        val path = exchange.requestURI.rawPath
        val query = parseQuery(exchange.requestURI.rawQuery)
        val segments = path.split('/').filter(String::isNotEmpty).map { URLDecoder.decode(it, "UTF-8") }
        when {
            path == "/player_api.php" -> playerApi(exchange, query)
            path == "/xmltv.php" -> withAccount(exchange, query["username"], query["password"]) {
                send(exchange, 200, "application/xml; charset=utf-8", xmltv().toByteArray())
            }
            path == "/get.php" -> withAccount(exchange, query["username"], query["password"]) {
                send(exchange, 200, "audio/x-mpegurl; charset=utf-8", m3u(query).toByteArray())
            }
            segments.size == 1 && path.endsWith(".m3u") && File(data, segments[0]).isFile ->
                send(exchange, 200, "audio/x-mpegurl; charset=utf-8", File(data, segments[0]).readText().replace("\${BASE}", baseUrl).toByteArray())
            path == "/panel" || path.startsWith("/panel/") ->
                send(exchange, 200, "text/html; charset=utf-8", File(data, "panel.html").readBytes())
            // The segments an HLS stream file lists.
            segments.size == 2 && segments[0] == "streams" && segments[1].endsWith(".ts") && File(data, "streams/${segments[1]}").isFile ->
                send(exchange, 200, "video/mp2t", File(data, "streams/${segments[1]}").readBytes())
            segments.size == 4 && segments[0] in listOf("live", "movie", "series") ->
                withAccount(exchange, segments[1], segments[2]) { stream(exchange, segments[0], segments[3]) }
            else -> send(exchange, 404, "text/plain", "Not Found".toByteArray())
        }
    }

    private fun playerApi(exchange: HttpExchange, query: Map<String, String>) {
        val action = query["action"]
        val account = account(query["username"], query["password"])
        // The bare call tells the app about a refused login in the body; an action is refused
        // with the status, 401 for unknown credentials and 403 for an account that is not active.
        if (action == null) {
            val answer = if (account == null) {
                buildJsonObject { put("user_info", buildJsonObject { put("auth", 0) }) }
            } else {
                accountInfo(account, query["password"].orEmpty())
            }
            return sendJson(exchange, answer)
        }
        withAccount(exchange, query["username"], query["password"]) {
            val categoryId = query["category_id"]
            val answer: JsonElement = when (action) {
                "get_live_categories" -> read("live_categories.json")
                "get_vod_categories" -> read("vod_categories.json")
                "get_series_categories" -> read("series_categories.json")
                "get_live_streams" -> inCategory(read("live_streams.json"), categoryId)
                "get_vod_streams" -> inCategory(read("vod_streams.json"), categoryId)
                "get_series" -> inCategory(read("series.json"), categoryId)
                "get_vod_info" -> vodInfo(query["vod_id"].orEmpty())
                "get_series_info" -> seriesInfo(query["series_id"].orEmpty())
                "get_short_epg" -> shortEpg(query["stream_id"].orEmpty(), query["limit"]?.toIntOrNull() ?: 4)
                else -> JsonArray(emptyList())
            }
            sendJson(exchange, answer)
        }
    }

    private fun accountInfo(account: JsonObject, password: String): JsonObject {
        val now = LocalDateTime.now(ZoneOffset.UTC)
        return buildJsonObject {
            put("user_info", buildJsonObject {
                put("username", account.text("username"))
                put("password", password)
                put("message", "")
                put("auth", 1)
                put("status", account.text("status"))
                put("exp_date", account.text("exp_date"))
                put("is_trial", account.text("is_trial"))
                // Always "0", because the stub keeps no count of open streams, so max_connections
                // is reported but never enforced; a real panel reports the connections in use.
                put("active_cons", "0")
                put("created_at", account.text("created_at"))
                put("max_connections", account.text("max_connections"))
                put("allowed_output_formats", buildJsonArray { add(JsonPrimitive("m3u8")); add(JsonPrimitive("ts")) })
            })
            put("server_info", buildJsonObject {
                put("url", "127.0.0.1")
                put("port", port.toString())
                put("https_port", "")
                put("server_protocol", "http")
                put("rtmp_port", "")
                put("timezone", "UTC")
                put("timestamp_now", now.toEpochSecond(ZoneOffset.UTC))
                put("time_now", now.format(TEXT_TIME))
            })
        }
    }

    private fun vodInfo(vodId: String): JsonObject {
        val info = read("vod_info.json").jsonObject[vodId]
        val movie = (read("vod_streams.json") as JsonArray).map { it.jsonObject }.firstOrNull { it.text("stream_id") == vodId }
        if (info == null || movie == null) {
            return buildJsonObject { put("info", JsonArray(emptyList())); put("movie_data", JsonArray(emptyList())) }
        }
        return buildJsonObject {
            put("info", info)
            put("movie_data", buildJsonObject {
                for (key in listOf("stream_id", "name", "added", "category_id", "container_extension")) put(key, movie.getValue(key))
            })
        }
    }

    private fun seriesInfo(seriesId: String): JsonObject {
        val entry = read("series_info.json").jsonObject[seriesId]?.jsonObject
            ?: return buildJsonObject { put("seasons", JsonArray(emptyList())); put("info", JsonArray(emptyList())); put("episodes", JsonArray(emptyList())) }
        val episodes = entry.getValue("episodes").jsonObject
        return buildJsonObject {
            put("seasons", buildJsonArray {
                for ((season, list) in episodes) {
                    add(buildJsonObject {
                        put("season_number", season.toInt())
                        put("name", "Saison $season")
                        put("episode_count", (list as JsonArray).size.toString())
                    })
                }
            })
            put("info", entry.getValue("info"))
            put("episodes", episodes)
        }
    }

    /** The coming programmes of the stream's EPG channel, titles and descriptions in Base64. */
    private fun shortEpg(streamId: String, limit: Int): JsonObject {
        val stream = (read("live_streams.json") as JsonArray).map { it.jsonObject }.firstOrNull { it.text("stream_id") == streamId }
        val epgId = stream?.text("epg_channel_id").orEmpty()
        val now = System.currentTimeMillis() / 1000
        val coming = programmes().filter { it.channel == epgId && it.stop > now }.sortedBy { it.start }.take(limit)
        val encoder = Base64.getEncoder()
        return buildJsonObject {
            put("epg_listings", buildJsonArray {
                coming.forEachIndexed { index, programme ->
                    add(buildJsonObject {
                        put("id", (index + 1).toString())
                        put("epg_id", "1")
                        put("title", encoder.encodeToString(programme.title.toByteArray()))
                        put("lang", "fr")
                        put("start", TEXT_TIME.format(LocalDateTime.ofEpochSecond(programme.start, 0, ZoneOffset.UTC)))
                        put("end", TEXT_TIME.format(LocalDateTime.ofEpochSecond(programme.stop, 0, ZoneOffset.UTC)))
                        put("description", encoder.encodeToString(programme.description.toByteArray()))
                        put("channel_id", epgId)
                        put("start_timestamp", programme.start.toString())
                        put("stop_timestamp", programme.stop.toString())
                    })
                }
            })
        }
    }

    private class Programme(val channel: String, val start: Long, val stop: Long, val title: String, val description: String)

    /** The reference day of epg.xml moved to today and repeated tomorrow (UTC). */
    private fun programmes(): List<Programme> {
        val document = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(File(data, "epg.xml"))
        val shift = shiftSeconds(document.documentElement)
        val nodes = document.getElementsByTagName("programme")
        return (0 until nodes.length).flatMap { i ->
            val node = nodes.item(i) as Element
            listOf(0L, DAY).map { extra ->
                Programme(
                    node.getAttribute("channel"),
                    xmltvSeconds(node.getAttribute("start")) + shift + extra,
                    xmltvSeconds(node.getAttribute("stop")) + shift + extra,
                    node.getElementsByTagName("title").item(0)?.textContent.orEmpty(),
                    node.getElementsByTagName("desc").item(0)?.textContent.orEmpty()
                )
            }
        }
    }

    private fun xmltv(): String {
        val document = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(File(data, "epg.xml"))
        val root = document.documentElement
        val shift = shiftSeconds(root)
        val nodes = root.getElementsByTagName("programme")
        val originals = (0 until nodes.length).map { nodes.item(it) as Element }
        for (node in originals) {
            val copy = node.cloneNode(true) as Element
            for (attribute in listOf("start", "stop")) {
                val seconds = xmltvSeconds(node.getAttribute(attribute)) + shift
                node.setAttribute(attribute, xmltvText(seconds))
                copy.setAttribute(attribute, xmltvText(seconds + DAY))
            }
            root.appendChild(copy)
        }
        root.setAttribute("date", LocalDate.now(ZoneOffset.UTC).format(DateTimeFormatter.BASIC_ISO_DATE))
        val writer = StringWriter()
        TransformerFactory.newInstance().newTransformer().apply { setOutputProperty(OutputKeys.ENCODING, "UTF-8") }
            .transform(DOMSource(document), StreamResult(writer))
        return writer.toString()
    }

    private fun shiftSeconds(root: Element): Long {
        val reference = LocalDate.parse(root.getAttribute("date"), DateTimeFormatter.BASIC_ISO_DATE)
        return (LocalDate.now(ZoneOffset.UTC).toEpochDay() - reference.toEpochDay()) * DAY
    }

    /** The live channels as an M3U playlist: type=m3u_plus carries the tvg attributes and groups. */
    private fun m3u(query: Map<String, String>): String {
        val plus = query["type"] == "m3u_plus"
        val extension = if (query["output"] == "m3u8") "m3u8" else "ts"
        val groups = (read("live_categories.json") as JsonArray).associate { it.jsonObject.text("category_id") to it.jsonObject.text("category_name") }
        val user = query.getValue("username").encoded()
        val password = query.getValue("password").encoded()
        return buildString {
            append("#EXTM3U\n")
            for (element in read("live_streams.json") as JsonArray) {
                val stream = element.jsonObject
                val name = stream.text("name")
                if (plus) {
                    append("#EXTINF:-1 tvg-id=\"${stream.text("epg_channel_id")}\" tvg-name=\"$name\" tvg-logo=\"${stream.text("stream_icon")}\" group-title=\"${groups[stream.text("category_id")].orEmpty()}\",$name\n")
                } else {
                    append("#EXTINF:-1,$name\n")
                }
                append("$baseUrl/live/$user/$password/${stream.text("stream_id")}.$extension\n")
            }
        }
    }

    /** /live/u/p/id.ts, /movie/u/p/id.ext and /series/u/p/episode.ext: a tiny file of that kind (m3u8: an 8 s HLS VOD). */
    private fun stream(exchange: HttpExchange, kind: String, file: String) {
        val id = file.substringBeforeLast('.')
        val extension = file.substringAfterLast('.', "")
        val expected: String? = when (kind) {
            "live" -> (read("live_streams.json") as JsonArray).firstOrNull { it.jsonObject.text("stream_id") == id }?.let { "ts" }
            "movie" -> (read("vod_streams.json") as JsonArray).map { it.jsonObject }.firstOrNull { it.text("stream_id") == id }
                ?.let { movie -> movie.text("container_extension").ifBlank { "mp4" } }
            else -> read("series_info.json").jsonObject.values
                .flatMap { series -> series.jsonObject.getValue("episodes").jsonObject.values.flatMap { it as JsonArray } }
                .map { it.jsonObject }.firstOrNull { it.text("id") == id }?.text("container_extension")
        }
        val sample = File(data, "streams/sample.$extension")
        if (expected != extension || !sample.isFile) {
            return send(exchange, 404, "text/plain", "Not Found".toByteArray())
        }
        val type = when (extension) {
            "ts" -> "video/mp2t"
            "mkv" -> "video/x-matroska"
            "m3u8" -> "application/vnd.apple.mpegurl"
            else -> "video/mp4"
        }
        send(exchange, 200, type, sample.readBytes())
    }

    private inline fun withAccount(exchange: HttpExchange, username: String?, password: String?, block: () -> Unit) {
        val account = account(username, password)
        when {
            account == null -> sendJson(exchange, buildJsonObject { put("user_info", buildJsonObject { put("auth", 0) }) }, 401)
            !account.text("status").equals("Active", ignoreCase = true) ->
                send(exchange, 403, "text/plain", "Account ${account.text("status")}".toByteArray())
            else -> block()
        }
    }

    private fun account(username: String?, password: String?): JsonObject? =
        (read("accounts.json") as JsonArray).map { it.jsonObject }
            .firstOrNull { it.text("username") == username && it.text("password") == password }

    private fun inCategory(list: JsonElement, categoryId: String?): JsonArray =
        JsonArray((list as JsonArray).filter { categoryId.isNullOrEmpty() || it.jsonObject.text("category_id") == categoryId })

    private fun read(name: String): JsonElement = Json.parseToJsonElement(File(data, name).readText())

    private fun sendJson(exchange: HttpExchange, body: JsonElement, status: Int = 200) =
        send(exchange, status, "application/json; charset=utf-8", body.toString().toByteArray())

    private fun send(exchange: HttpExchange, status: Int, type: String, body: ByteArray) {
        exchange.responseHeaders.set("Content-Type", type)
        if (exchange.requestMethod == "HEAD") {
            exchange.sendResponseHeaders(status, -1)
        } else {
            exchange.sendResponseHeaders(status, if (body.isEmpty()) -1 else body.size.toLong())
            exchange.responseBody.write(body)
        }
    }

    companion object {
        private const val DAY = 86_400L
        private val TEXT_TIME: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
        private val XMLTV_TIME: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyyMMddHHmmss")

        /** The data folder of the project, found from the working directory. */
        @JvmStatic
        fun defaultData(): File = listOf("stubs/src/test/resources/xtream", "../stubs/src/test/resources/xtream")
            .map(::File).firstOrNull(File::isDirectory) ?: File("stubs/src/test/resources/xtream")

        /** Starts on port (0 for a free one) over the data folder. */
        @JvmStatic
        fun start(port: Int = 0, data: File = defaultData()): XtreamProviderServer {
            require(File(data, "accounts.json").isFile) { "No Xtream data in $data" }
            return XtreamProviderServer(data, port)
        }

        /** Arguments: [port] [data folder]. Runs until the process is stopped. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = start(args.getOrNull(0)?.toInt() ?: 0, args.getOrNull(1)?.let(::File) ?: defaultData())
            println("Xtream provider at ${server.baseUrl} (user viewer, password s3cret)")
            Thread.currentThread().join()
        }

        private fun JsonObject.text(key: String): String = (this[key] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content.orEmpty()

        private fun String.encoded(): String = java.net.URLEncoder.encode(this, "UTF-8").replace("+", "%20")

        private fun parseQuery(raw: String?): Map<String, String> = raw.orEmpty().split('&').filter(String::isNotEmpty).associate { pair ->
            URLDecoder.decode(pair.substringBefore('='), "UTF-8") to URLDecoder.decode(pair.substringAfter('=', ""), "UTF-8")
        }

        /** "20260101060000 +0000" as epoch seconds. */
        private fun xmltvSeconds(text: String): Long {
            val parts = text.trim().split(' ')
            val local = LocalDateTime.parse(parts[0], XMLTV_TIME)
            return local.toEpochSecond(ZoneOffset.of(parts.getOrElse(1) { "+0000" }))
        }

        private fun xmltvText(seconds: Long): String =
            LocalDateTime.ofEpochSecond(seconds, 0, ZoneOffset.UTC).format(XMLTV_TIME) + " +0000"
    }
}
