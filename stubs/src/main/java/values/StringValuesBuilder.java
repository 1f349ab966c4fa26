// Stand-in for Ktor's StringValuesBuilder (invented alias name values.StringValuesBuilder): names with their
// values, in the order appended.
package values;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class StringValuesBuilder {
    public final Map<String, List<String>> values = new LinkedHashMap<>();

    public void appendAll(String name, Iterable<?> more) {
        List<String> list = values.computeIfAbsent(name, k -> new ArrayList<>());
        for (Object value : more) list.add((String) value);
    }
}
