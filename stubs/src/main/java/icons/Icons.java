// Stand-in for Compose material-icons getters (named placeholders) under the name icons.Icons.
package icons;

public final class Icons {
    public static o0.f_2 continuousPlayback() {
        return Z3.Icons.get("PlaylistPlay");
    }
}
