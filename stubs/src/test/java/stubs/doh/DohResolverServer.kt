// Stand-in for a DNS-over-HTTPS resolver (RFC 8484), for the app's CUSTOM DoH URL setting: an
// HTTPS server on 127.0.0.1 with a self-signed certificate for localhost that answers
// application/dns-message queries sent by GET (?dns=, base64url) or POST. A queries for the stub
// host names get 127.0.0.1, other types for those names an empty answer, any other name NXDOMAIN.
package stubs.doh

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate
import java.io.ByteArrayOutputStream
import java.io.Closeable
import java.io.DataOutputStream
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.nio.ByteBuffer
import java.security.cert.X509Certificate
import java.util.Base64
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger

class DohResolverServer private constructor(private val hosts: Set<String>) : Closeable {
    private val held = HeldCertificate.Builder()
        .addSubjectAlternativeName("localhost")
        .build()
    private val server = HttpsServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    /** The certificate a client must trust to reach this resolver. */
    val certificate: X509Certificate get() = held.certificate

    /** Queries answered so far. */
    val queries = AtomicInteger()

    val url: String get() = "https://localhost:${server.address.port}/dns-query"

    init {
        val tls = HandshakeCertificates.Builder().heldCertificate(held).build()
        server.httpsConfigurator = HttpsConfigurator(tls.sslContext())
        server.executor = Executors.newCachedThreadPool { task -> Thread(task, "doh-stub").apply { isDaemon = true } }
        server.createContext("/dns-query") { exchange ->
            try {
                handle(exchange)
            } finally {
                exchange.close()
            }
        }
        server.start()
    }

    private fun handle(exchange: HttpExchange) {
        val query: ByteArray? = when (exchange.requestMethod) {
            "GET" -> exchange.requestURI.rawQuery.orEmpty().split('&')
                .firstOrNull { it.startsWith("dns=") }
                ?.let { Base64.getUrlDecoder().decode(URLDecoder.decode(it.removePrefix("dns="), "UTF-8")) }
            "POST" -> exchange.requestBody.readBytes()
            else -> null
        }
        val answer = query?.let { runCatching { answer(it) }.getOrNull() }
        if (answer == null) {
            exchange.sendResponseHeaders(400, -1)
            return
        }
        queries.incrementAndGet()
        exchange.responseHeaders.set("Content-Type", "application/dns-message")
        exchange.sendResponseHeaders(200, answer.size.toLong())
        exchange.responseBody.write(answer)
    }

    /** The response message to one query message with a single question. */
    private fun answer(query: ByteArray): ByteArray {
        val input = ByteBuffer.wrap(query)
        val id = input.short
        val flags = input.short.toInt()
        require(input.short.toInt() == 1) { "one question expected" }
        input.position(12)
        val labels = mutableListOf<String>()
        while (true) {
            val length = input.get().toInt() and 0xff
            if (length == 0) break
            require(length < 64) { "compressed names are not expected in a question" }
            labels += String(ByteArray(length).also { input.get(it) }, Charsets.US_ASCII)
        }
        val type = input.short.toInt() and 0xffff
        input.short // class
        val question = query.copyOfRange(12, input.position())
        val known = labels.joinToString(".").lowercase() in hosts
        val answers = if (known && type == TYPE_A) 1 else 0

        val bytes = ByteArrayOutputStream()
        DataOutputStream(bytes).apply {
            writeShort(id.toInt())
            // QR, the query's RD bit, RA; NXDOMAIN for a name the resolver does not know.
            writeShort(0x8080 or (flags and 0x0100) or (if (known) 0 else 3))
            writeShort(1)
            writeShort(answers)
            writeShort(0)
            writeShort(0)
            write(question)
            repeat(answers) {
                writeShort(0xc00c) // the name in the question
                writeShort(TYPE_A)
                writeShort(1) // IN
                writeInt(60)
                writeShort(4)
                write(byteArrayOf(127, 0, 0, 1))
            }
        }
        return bytes.toByteArray()
    }

    override fun close() = server.stop(0)

    companion object {
        private const val TYPE_A = 1

        /** The names under which the stub servers are reached through this resolver. */
        val STUB_HOSTS = setOf("provider.lanvefen.test", "backend.lanvefen.test")

        fun start(hosts: Set<String> = STUB_HOSTS) = DohResolverServer(hosts)
    }
}
