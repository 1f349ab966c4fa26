/*
 * Checks TaskHost's settings store under Robolectric. Secure strings are written to
 * "lanvefen_private_settings" with a ZKENC1: prefix and no plaintext, and a new TaskHost reads
 * them back. A plain value left in "lanvefen_settings" moves into the private file on its first
 * read. Keys outside the allowed set make readString throw IllegalArgumentException even when a
 * default is given.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import keystore.AndroidKeyStoreStandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TaskHostSettingsTest {
    private Context context;

    @Before
    public void setUp() {
        // Runs before each test, ahead of any TaskHost being built, so every store in the test
        // sees it installed.
        AndroidKeyStoreStandIn.install();
        context = RuntimeEnvironment.getApplication();
    }

    @Test
    public void storedValueIsEncryptedAndReadBackByANewStore() {
        new TaskHost(context, 1).putSecureString("xtream_password", "hunter2");

        // Mode 0 is Context.MODE_PRIVATE; the raw stored string is read to check that it is
        // encrypted.
        String raw = context.getSharedPreferences("lanvefen_private_settings", 0).getString("xtream_password", null);
        assertTrue(raw.startsWith("ZKENC1:"));
        assertFalse(raw.contains("hunter2"));
        // A fresh TaskHost proves the value decrypts from storage rather than coming from the
        // first instance.
        assertEquals("hunter2", new TaskHost(context, 1).readString("xtream_password", ""));
    }

    @Test
    public void plainLegacyValueIsMigrated() {
        SharedPreferences plain = context.getSharedPreferences("lanvefen_settings", 0);
        plain.edit().putString("dns_custom_doh_url", "https://doh.example/dns-query").commit();

        assertEquals("https://doh.example/dns-query", new TaskHost(context, 1).readString("dns_custom_doh_url", ""));
        // The migration removes the plain copy after reading it.
        assertNull(plain.getString("dns_custom_doh_url", null));
        String raw = context.getSharedPreferences("lanvefen_private_settings", 0).getString("dns_custom_doh_url", null);
        assertTrue(raw.startsWith("ZKENC1:"));
        // With the plain copy gone, this second fresh read can only come from the encrypted value
        // written during migration.
        assertEquals("https://doh.example/dns-query", new TaskHost(context, 1).readString("dns_custom_doh_url", ""));
    }

    @Test(expected = IllegalArgumentException.class)
    public void keyOutsideTheAllowedSetThrows() {
        // "dns_mode" is rejected even though a default of "SYSTEM" is supplied.
        new TaskHost(context, 1).readString("dns_mode", "SYSTEM");
    }
}
