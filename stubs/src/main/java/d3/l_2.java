// Stand-in for Coil's EXIF utils (R8-renamed): a is the MIME types that carry EXIF.
package d3;

import java.util.Set;

public final class l_2 {
    public static final Set<String> a = Set.of("image/jpeg", "image/webp", "image/heic", "image/heif");
}
