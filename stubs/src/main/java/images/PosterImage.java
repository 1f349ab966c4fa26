// Stand-in for Coil's AsyncImage under the name images.PosterImage: show(model, contentDescription,
// modifier, contentScale, composer) hands on to c3.q_2.b.
package images;

public final class PosterImage {
    private PosterImage() {
    }

    public static void show(Object model, String contentDescription, Object modifier, Object contentScale, androidx.compose.runtime.Composer composer) {
        c3.q_2.b(model, contentDescription, (composestub.Mod) modifier, contentScale, composer);
    }
}
