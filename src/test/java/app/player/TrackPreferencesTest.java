/*
 * Checks that TrackPreferences keeps choices separate for each content key in the application's
 * shared preferences, and that a stored delay beyond one minute is read back as one minute.
 */
package app.player;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TrackPreferencesTest {

    @Test
    public void subtitleChoiceIsKeptPerContent() {
        Context context = RuntimeEnvironment.getApplication();
        new TrackPreferences(context, "vod:42").setSubtitle("fr");

        assertEquals("fr", new TrackPreferences(context, "vod:42").getSubtitle());
        // "vod:43" has no stored choice, so reading it gives the empty default.
        assertEquals("", new TrackPreferences(context, "vod:43").getSubtitle());
    }

    @Test
    public void storedDelayIsReadBackWithinOneMinute() {
        Context context = RuntimeEnvironment.getApplication();
        TrackPreferences preferences = new TrackPreferences(context, "vod:7");
        // -90000 is written straight through prefixKey, bypassing the setter, so the read alone
        // must bring it back to -60000.
        preferences.prefs.edit().putInt(preferences.prefixKey("delay"), -90000).apply();

        assertEquals(-60000, new TrackPreferences(context, "vod:7").getDelay());
    }
}
