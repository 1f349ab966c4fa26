// Stand-in for Ktor's StringValuesImpl (R8-renamed s5.x_2), as Parameters: the given names and values.
package s5;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class x_2 implements l_2 {
    private final Map<String, List<String>> values;

    public x_2(Map<String, List<String>> values, int defaults) {
        this.values = new LinkedHashMap<>(values);
    }

    @Override
    public Set<Map.Entry<String, List<String>>> entries() {
        return values.entrySet();
    }

    @Override
    public String toString() {
        return "StringValues " + values;
    }
}
