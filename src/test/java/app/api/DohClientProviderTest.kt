/*
 * Tests DohClientProvider's DNS-over-HTTPS setting against a local DoH resolver and a local Xtream
 * provider server. The resolver knows the stub host names plus example.com. setUp writes the
 * resolver's certificate into a PKCS12 file and points the javax.net.ssl trust store properties at
 * it, so the clients accept the resolver's HTTPS. tearDown restores those properties. It also
 * resets the selected provider, the custom URL and the cached client, so no test's resolver
 * carries over into the next test.
 */
package app.api

import app.model.XtreamCredentials
import app.player.MainScreen
import app.player.act
import app.player.awaitScreen
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.doh.DohResolverServer
import stubs.xtream.XtreamProviderServer
import java.net.UnknownHostException
import java.security.KeyStore

@RunWith(RobolectricTestRunner::class)
class DohClientProviderTest {
    @get:Rule
    val folder = TemporaryFolder()

    private lateinit var resolver: DohResolverServer
    private lateinit var provider: XtreamProviderServer
    /**
     * Keeps each property's earlier value, or null when it was unset, so tearDown can clear the
     * property rather than set it.
     */
    private val savedTrustStore = mutableMapOf<String, String?>()

    @Before
    fun setUp() {
        resolver = DohResolverServer.start(DohResolverServer.STUB_HOSTS + "example.com")
        provider = XtreamProviderServer.start()
        // The app's clients use the platform's trust store; let it hold the resolver's certificate.
        val file = folder.newFile("doh-trust.p12")
        KeyStore.getInstance("PKCS12").apply {
            load(null, null)
            setCertificateEntry("doh-stub", resolver.certificate)
            file.outputStream().use { store(it, "changeit".toCharArray()) }
        }
        for ((key, value) in listOf("javax.net.ssl.trustStore" to file.path, "javax.net.ssl.trustStorePassword" to "changeit", "javax.net.ssl.trustStoreType" to "PKCS12")) {
            savedTrustStore[key] = System.getProperty(key)
            System.setProperty(key, value)
        }
    }

    @After
    fun tearDown() {
        DohClientProvider.selectedProvider = "SYSTEM"
        DohClientProvider.customUrl = ""
        // Clearing the cached client makes the next getClient build a new client from the reset
        // settings.
        DohClientProvider.cachedClient = null
        savedTrustStore.forEach { (key, value) -> if (value == null) System.clearProperty(key) else System.setProperty(key, value) }
        resolver.close()
        provider.close()
    }

    @Test
    fun customResolverServesTheStubHostNames() = runBlocking {
        DohClientProvider.selectedProvider = "CUSTOM"
        DohClientProvider.customUrl = resolver.url
        // Cleared after the settings change so that getClient builds a client with the custom
        // resolver.
        DohClientProvider.cachedClient = null

        // The Xtream client reaches the provider by a name only the DoH resolver knows.
        val account = XtreamCredentials("http://provider.lanvefen.test:${provider.port}", "viewer", "s3cret")
        assertEquals("Active", XtreamApiClient().getAccountInfo(account).userInfo?.status)
        // The query count shows that the provider's name was resolved through the DoH resolver.
        assertTrue(resolver.queries.get() > 0)

        val dns = DohClientProvider.INSTANCE.getClient().real.dns
        // The DoH client's DNS fails with UnknownHostException for a name the resolver does not
        // know.
        assertThrows(UnknownHostException::class.java) { dns.lookup("elsewhere.lanvefen.test") }
        Unit
    }

    @Test
    fun invalidCustomUrlKeepsTheSystemResolver() {
        // Each URL is rejected: plain http to the same port, another scheme, no host, user info,
        // and a fragment.
        for (url in listOf("http://localhost:${resolver.port()}/dns-query", "ftp://x", "https://", "https://user@localhost/dns-query", "https://localhost/q#frag")) {
            assertFalse(url, DohClientProvider.isValidDohUrl(url))
        }
        // Surrounding spaces do not make the resolver's own https URL invalid.
        assertTrue(DohClientProvider.isValidDohUrl(" ${resolver.url} "))

        DohClientProvider.selectedProvider = "CUSTOM"
        DohClientProvider.customUrl = "ftp://x"
        DohClientProvider.cachedClient = null
        val dns = DohClientProvider.INSTANCE.getClient().real.dns
        // With an invalid custom URL the client still resolves localhost, and the resolver sees
        // zero queries.
        assertTrue(dns.lookup("localhost").isNotEmpty())
        assertEquals(0, resolver.queries.get())
    }

    @Test
    fun theSettingsStoreACustomResolverAndTheirTestReportsWhetherItAnswers() {
        val main = MainScreen()
        try {
            val host = main.host
            // Skips the login to reach the settings.
            host.act { click("Try without an account") }
            host.act { click("Settings") }
            host.act { click("▸ Secure DNS") }
            host.act { click("DoH") }
            host.act { type(resolver.url) }
            host.act { click("CUSTOM") }
            // Typing the URL and then choosing CUSTOM stores the URL in
            // DohClientProvider.customUrl.
            assertEquals(resolver.url, DohClientProvider.customUrl)

            // Shown again from the stored setting once the settings are left and reopened.
            host.act { click("Home") }
            host.act { click("Settings") }
            host.act { click("▸ Secure DNS") }
            assertTrue(host.dump().contains(resolver.url))
            host.act { click("Test DNS") }
            host.awaitScreen("Status : ok")

            // Once the resolver is closed, the same test must report failed, so the status
            // reflects a live query.
            resolver.close()
            host.act { click("Test DNS") }
            host.awaitScreen("Status : failed")
        } finally {
            main.close()
        }
    }

    /**
     * Takes the port between the last colon and the next slash, so ".../localhost:4443/dns-query"
     * gives "4443".
     */
    private fun DohResolverServer.port() = url.substringAfterLast(':').substringBefore('/')
}
