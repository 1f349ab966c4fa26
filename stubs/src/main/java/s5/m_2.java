// Stand-in for Ktor's StringValuesBuilder (R8-renamed s5.m_2; HeadersBuilder and the URL's
// ParametersBuilder): L0(values) appends all, e1(name, value) sets one name, a(name, value) appends.
package s5;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class m_2 implements l_2 {
    private final LinkedHashMap<String, List<String>> values = new LinkedHashMap<>();

    public void a(String name, String value) {
        values.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
    }

    public void L0(l_2 other) {
        for (Map.Entry<String, List<String>> entry : other.entries()) {
            for (String value : entry.getValue()) {
                a(entry.getKey(), value);
            }
        }
    }

    public void e1(String name, String value) {
        List<String> list = new ArrayList<>();
        list.add(value);
        values.put(name, list);
    }

    @Override
    public Set<Map.Entry<String, List<String>>> entries() {
        return values.entrySet();
    }
}
