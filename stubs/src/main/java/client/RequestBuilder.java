// Stand-in for Ktor's HttpRequestBuilder (invented alias client.RequestBuilder): the headers a
// request is being built with.
package client;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class RequestBuilder {
    public final Map<String, List<String>> headers = new LinkedHashMap<>();

    public void header(String name, String value) {
        headers.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
    }
}
