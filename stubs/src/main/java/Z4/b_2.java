// Stand-in for supabase-kt's PostgrestRequest (R8-renamed Z4.b_2): g the method, a the headers, v the
// Prefer values, k the URL parameters, j the JSON body (or null), h the schema.
package Z4;

import java.util.List;
import java.util.Map;

public interface b_2 {
    s5.s_2 g();

    s5.l_2 a();

    List<String> v();

    Map<String, String> k();

    R7.n_2 j();

    String h();
}
