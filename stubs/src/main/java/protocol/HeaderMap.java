// Stand-in for Ktor's HeadersImpl (invented alias protocol.HeaderMap; built with R8's default-argument
// mask): the response headers by lower-case name.
package protocol;

import java.util.List;
import java.util.Map;

public final class HeaderMap {
    public final Map<String, List<String>> values;

    public HeaderMap(Map<String, List<String>> values, int defaults) {
        this.values = values;
    }

    public String get(String name) {
        List<String> all = values.get(name.toLowerCase(java.util.Locale.ROOT));
        return all == null || all.isEmpty() ? null : all.get(0);
    }
}
