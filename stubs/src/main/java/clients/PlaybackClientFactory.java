// Stand-in for a material-icons getter that R8 pooled into an app class (invented name
// clients.PlaybackClientFactory): refreshIcon gives the refresh icon as a named placeholder vector.
package clients;

public final class PlaybackClientFactory {
    private PlaybackClientFactory() {
    }

    public static o0.f_2 refreshIcon() {
        return Z3.Icons.get("Refresh");
    }
}
