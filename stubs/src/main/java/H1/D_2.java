// Stand-in for Media3's MediaLibraryInfo (R8-renamed): a the registered modules, b their names.
package H1;

import java.util.HashSet;

public final class D_2 {
    public static final HashSet<String> a = new HashSet<>();
    public static String b = "media3.common, media3.exoplayer";

    static {
        a.add("media3.common");
        a.add("media3.exoplayer");
    }
}
