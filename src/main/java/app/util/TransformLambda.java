/*
 * R8 lambda class of the catalogue queries (switch by kind). Kinds 6, 7 and 8 turn each id of an
 * IN or NOT IN list into a "?" placeholder, the ids themselves being bound as arguments. Kind 14
 * and 5 write a byte as two lower-case hex digits (TrackPreferences' key prefix, the hashed account id
 * of a purchase). Kinds 16 and 19 give a channel category's id and 18 a channel's id, the keys of
 * the live tab's lazy rows and grid (PlaylistActions); 17 a channel's id and 21 a movie's id, the
 * keys of the channel list and the movie grid that PosterCallback fills.
 */
package app.util;

import kotlin.jvm.functions.Function1;

public final class TransformLambda implements Function1<Object, Object> {
    public final int kind;

    public TransformLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 6:
            case 7:
            case 8:
                return "?";
            case 5:
            case 14:
                return String.format("%02x", (Byte) value);
            case 16:
            case 19:
                return ((app.model.ChannelCategory) value).getId();
            case 17:
            case 18:
                return ((app.model.Channel) value).getId();
            case 21:
                return ((app.model.Movie) value).getId();
            default:
                throw new IllegalStateException("TransformLambda kind " + kind);
        }
    }
}
