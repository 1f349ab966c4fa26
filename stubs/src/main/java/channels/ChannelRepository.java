// Stand-in for a material-icons getter that R8 pooled into an app class (invented name
// channels.ChannelRepository): tvIcon gives the TV icon as a named placeholder vector.
package channels;

public final class ChannelRepository {
    private ChannelRepository() {
    }

    public static o0.f_2 castIcon() {
        return Z3.Icons.get("Cast");
    }

    public static o0.f_2 tvIcon() {
        return Z3.Icons.get("Tv");
    }
}
