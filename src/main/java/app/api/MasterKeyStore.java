/*
 * Holds what BackgroundTask task 0 needs to load or create the local AES secret: the preferences
 * that keep the wrapped secret, the random source for a new one, and the class-wide lock that
 * keeps two callers from creating two secrets.
 */
package app.api;

public class MasterKeyStore {
    public static final Object lock = new Object();
    /** SharedPreferences holding the wrapped secret under "wrapped". */
    public final Object prefs;
    /** SecureRandom that fills a new secret. */
    public final Object random;

    public MasterKeyStore(Object prefs, Object random) {
        this.prefs = prefs;
        this.random = random;
    }
}
