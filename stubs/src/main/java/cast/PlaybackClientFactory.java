// Stand-in for a material-icons getter that R8 pooled into an app class (invented name
// cast.PlaybackClientFactory): castIcon gives the cast icon as a named placeholder vector.
package cast;

public final class PlaybackClientFactory {
    private PlaybackClientFactory() {
    }

    public static o0.f_2 castIcon() {
        return Z3.Icons.get("Cast");
    }
}
