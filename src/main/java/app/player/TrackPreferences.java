/*
 * Stores per-content track settings in one shared preferences file opened with mode 0
 * (MODE_PRIVATE): a subtitle string, a disabled flag and a delay. The constructor hashes
 * contentKey with SHA-256 and turns the digest into keyPrefix via L5.l_2.l0 with
 * TransformLambda(14) and p7.l_2.u0 with 32. Every accessor builds its key through prefixKey, so
 * each content key gets its own entries in the same file.
 */
package app.player;

import android.content.Context;
import android.content.SharedPreferences;

import app.common.Dimens;
import app.util.TransformLambda;

import java.security.MessageDigest;

public final class TrackPreferences {
    public final SharedPreferences prefs;
    public final String keyPrefix;

    public TrackPreferences(Context context, String contentKey) {
        super();
        try {
            Z5.l_2.e(context, "context");
            Z5.l_2.e(contentKey, "contentKey");
            prefs = context.getSharedPreferences("lanvefen_vod_tracks", 0);
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = contentKey.getBytes(p7.a_2.a);
            Z5.l_2.d(bytes, "getBytes(...)");
            // Equal content keys give the same digest, so settings saved under a key are found
            // again by later instances.
            bytes = digest.digest(bytes);
            Z5.l_2.d(bytes, "digest(...)");
            keyPrefix = p7.l_2.u0(32, L5.l_2.l0(bytes, new TransformLambda(14)));
        } catch (Throwable thrown) {
            // Any failure, such as the SHA-256 lookup, leaves the constructor as the original
            // Throwable rather than a wrapper. rethrow never returns; the throw here only
            // satisfies the compiler.
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the stored subtitle selection, or empty if none.
     * @return selected value
     */
    public final String getSubtitle() {
        String key = prefixKey("subtitle");
        String stored = prefs.getString(key, "");
        return stored != null ? stored : "";
    }

    /**
     * Stores the subtitle selection.
     * @param value subtitle value
     */
    public final void setSubtitle(String value) {
        Z5.l_2.e(value, "value");
        String key = prefixKey("subtitle");
        // apply() updates the in-memory values at once and writes to disk in the background, so a
        // following getSubtitle already sees the new value.
        prefs.edit().putString(key, value).apply();
    }

    /**
     * Returns the stored disabled flag for this content.
     * @return true if disabled
     */
    public final boolean isDisabled() {
        String key = prefixKey("disabled");
        return prefs.getBoolean(key, false);
    }

    /**
     * Stores the disabled flag.
     * @param value disabled flag value
     */
    public final void setDisabled(boolean value) {
        String key = prefixKey("disabled");
        prefs.edit().putBoolean(key, value).apply();
    }

    /**
     * Returns the stored delay, clamped to [-60000, 60000].
     * @return selected value
     */
    public final int getDelay() {
        String key = prefixKey("delay");
        // Clamping happens on read: a stored 90000 returns 60000, -75000 returns -60000, and a
        // missing key returns 0.
        return Dimens.clamp(prefs.getInt(key, 0), -60000, 60000);
    }

    /**
     * Builds namespaced preference key for this content.
     * @param key key value
     * @return result
     */
    public final String prefixKey(String key) {
        StringBuilder builder = new StringBuilder();
        builder.append(keyPrefix);
        builder.append(".");
        builder.append(key);
        // For keyPrefix P and key "delay" the result is "P.delay".
        String result = builder.toString();
        return result;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
