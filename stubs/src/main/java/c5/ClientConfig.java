// Stand-in for Ktor's HttpClientConfig (invented name for the type of HttpClient.x): q holds each
// plugin's configuration block by plugin key.
package c5;

import java.util.LinkedHashMap;

public final class ClientConfig {
    public final LinkedHashMap<x5.a_2, Y5.k_2> q = new LinkedHashMap<>();
}
