// Stand-in for material-icons getters that R8 pooled under the invented name
// playback.PlaybackClientFactory: named placeholders.
package playback;

public final class PlaybackClientFactory {
    private PlaybackClientFactory() {
    }

    public static o0.f_2 castIcon() {
        return Z3.Icons.get("Cast");
    }

    public static o0.f_2 refreshIcon() {
        return Z3.Icons.get("Refresh");
    }

    public static o0.f_2 resetIcon() {
        return Z3.Icons.get("RestartAlt");
    }
}
