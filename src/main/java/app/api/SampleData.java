/*
 * Holds fixed lists of five channel categories and eight channels, built once when the class loads
 * and never changed by the code shown.
 */
package app.api;

import app.model.Channel;
import app.model.ChannelCategory;
import java.util.List;

public abstract class SampleData {
    public static final List<ChannelCategory> categories = L5.q_2.b0(new ChannelCategory[]{
            new ChannelCategory("all", "Toutes les chaînes"),
            new ChannelCategory("1", "Généralistes"),
            new ChannelCategory("2", "Information"),
            new ChannelCategory("3", "Sport"),
            new ChannelCategory("4", "Cinéma")
    });

    /**
     * Every channel's third argument is one of the category ids "1" to "4", none uses "all", and
     * the first arguments 1 to 8 are all distinct.
     */
    public static final List<Channel> channels = L5.q_2.b0(new Channel[]{
            new Channel(1, "Lanvefen One", "1", "", "", null),
            new Channel(2, "Infos 24", "2", "", "", null),
            new Channel(3, "Sport Live", "3", "", "", null),
            new Channel(4, "Ciné Nova", "4", "", "", null),
            new Channel(5, "Nature+", "1", "", "", null),
            new Channel(6, "Retro Film", "4", "", "", null),
            new Channel(7, "Arena", "3", "", "", null),
            new Channel(8, "Monde", "2", "", "", null)
    });
}
