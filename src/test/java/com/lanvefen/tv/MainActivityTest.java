/*
 * Builds MainActivity under Robolectric and checks what its start leaves behind. With nothing
 * configured it shows the login screen; signing up through a local cloud backend leads to the home
 * tabs. It also checks that stored settings choose the DNS provider and that a deep link publishes
 * a pairing code. Settings are written to preferences or TaskHost before the activity is built,
 * because the start is where they are read.
 */
package com.lanvefen.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;

import app.api.DohClientProvider;
import app.api.TvPairing;
import app.core.TaskHost;
import app.player.data.ProviderConfiguration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.cloud.CloudBackendServer;
import views.ComposeHostView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private Context context;

    @Before
    public void setUp() {
        keystore.AndroidKeyStoreStandIn.install();
        context = RuntimeEnvironment.getApplication();
        // Cleared before each test, so the assertSame in the first test proves that the activity's
        // start set the application context.
        TvPairing.setAppContext(null);
    }

    @Test
    public void startShowsTheLoginScreenWithoutPlaylistOrAccount() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The content view holds one child, the ComposeHostView that renders the screens; its dump
        // gives the text the assertions search.
        ComposeHostView host = (ComposeHostView) content.getChildAt(0);
        assertTrue(host.isAttachedToWindow());
        assertEquals(1, content.getChildCount());
        assertSame(context, TvPairing.getAppContext());
        assertNotNull(loader.PlayerListener2.current);
        String screen = host.dump();
        assertTrue(screen, screen.contains("Welcome to Lanvefen"));
        assertTrue(screen, screen.contains("Accounts unavailable: the cloud is not configured."));
        assertFalse(screen, screen.contains("Favorites"));
    }

    @Test
    public void signingUpOnTheLoginScreenOpensHomeWithItsTabs() throws Exception {
        try (CloudBackendServer server = CloudBackendServer.start()) {
            // The provider address and key are stored before the activity is built, so the login
            // screen offers accounts instead of the not-configured message seen in the first test.
            ProviderConfiguration.INSTANCE.update(context, server.getBaseUrl(), server.getApiKey());
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            ComposeHostView host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            // The e-mail button opens the form; the e-mail field follows it.
            assertTrue(host.click("Email"));
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(host.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN)));
            assertTrue(host.type("eva@example.com"));
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(host.click("Lanvefen password"));
            assertTrue(host.type("secret-9"));
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(host.click("Create account"));
            // The loop idles the main looper every 20 ms, for up to 20 s of real time, until the
            // tab labels appear; if they never do, the assertions below report the whole dump.
            long end = System.currentTimeMillis() + 20_000;
            while (!host.dump().contains("Favorites") && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            String screen = host.dump();
            for (String tab : new String[] {"Home", "Live", "Favorites", "Movies", "Series"}) assertTrue(screen, screen.contains(tab));
            assertFalse(screen, screen.contains("Create account"));
            // runBlocking calls the suspending signOut from Java, with c as its continuation, so
            // the session ends before the backend closes at the end of the try block.
            kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, c) -> TvPairing.INSTANCE.signOut(c));
        }
    }

    @Test
    public void unknownDnsModeFallsBackToSystem() {
        // Mode 0 is MODE_PRIVATE, and commit writes synchronously, so the value is there when the
        // activity reads it.
        context.getSharedPreferences("lanvefen_settings", 0).edit().putString("dns_mode", "CARRIER_PIGEON").commit();
        Robolectric.buildActivity(MainActivity.class).setup();
        // An unrecognised mode name falls back to SYSTEM, and no DoH client is cached for it.
        assertEquals("SYSTEM", DohClientProvider.selectedProvider);
        assertEquals(null, DohClientProvider.cachedClient);
    }

    @Test
    public void storedCustomDohUrlReachesTheProvider() {
        context.getSharedPreferences("lanvefen_settings", 0).edit().putString("dns_mode", "CUSTOM").commit();
        // The custom address goes through TaskHost's secure strings, not the plain preferences
        // that hold the mode; the provider receives it as customUrl.
        new TaskHost(context, 1).putSecureString("dns_custom_doh_url", "https://doh.lanvefen.test/dns-query");
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals("CUSTOM", DohClientProvider.selectedProvider);
        assertEquals("https://doh.lanvefen.test/dns-query", DohClientProvider.customUrl);
    }

    @Test
    public void pairingLinkPublishesItsCode() {
        // The code is the code query parameter of a VIEW intent; building the activity with this
        // intent publishes it to codeFlow without any idling.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("lanvefen://pair?code=48213907"));
        Robolectric.buildActivity(MainActivity.class, link).setup();
        assertEquals("48213907", TvPairing.codeFlow.getValue());
    }
}
