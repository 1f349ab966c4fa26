// Stand-in for Media3's CueGroup (R8-renamed): b is the empty group.
package J1;

import java.util.Collections;
import java.util.List;

public final class c_2 {
    public static final c_2 b = new c_2(Collections.emptyList());

    public final List<b_2> a;

    public c_2(List<b_2> cues) {
        this.a = cues;
    }
}
