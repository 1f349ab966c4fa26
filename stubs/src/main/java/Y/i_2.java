// Stand-in for Compose runtime-saveable's SaveableStateRegistry (renamed Y.i_2): d = performSave,
// the values the registry holds now, by key.
package Y;

import java.util.Map;

public interface i_2 {
    Map d();
}
