// Stand-in for material-icons getters that R8 pooled under the invented name
// channels.ChannelRepository (not the app's app.data.ChannelRepository): named placeholders.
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
