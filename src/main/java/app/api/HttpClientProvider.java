/*
 * Holds the one OkHttp client that the player_api requests derive theirs from, built on first use
 * with OkHttp's defaults; INSTANCE and instance name the same object.
 */
package app.api;

public final class HttpClientProvider {
    public static final HttpClientProvider INSTANCE = new HttpClientProvider();
    public static final HttpClientProvider instance = INSTANCE;

    private U7.t_2 client;

    public synchronized U7.t_2 getClient() {
        if (client == null) {
            client = new U7.t_2(new U7.s_2());
        }
        return client;
    }
}
