// Stand-in for Ktor's StringValues (R8-renamed s5.l_2; Headers and Parameters are such values):
// each name with its values.
package s5;

import java.util.List;
import java.util.Map;
import java.util.Set;

public interface l_2 {
    Set<Map.Entry<String, List<String>>> entries();
}
