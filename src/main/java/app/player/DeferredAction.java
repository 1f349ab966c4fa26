/*
 * Packs several unrelated no-argument actions into one class; the variant picks the branch, and
 * each branch reinterprets the two captured objects. Some branches run a side effect and return
 * Unit, while variants 7, 8 and the default compute and return a value. The three-argument
 * constructor stores its second argument as target and its third as source, the reverse of the
 * field order.
 */
package app.player;

import android.content.SharedPreferences;

import app.model.Channel;
import app.model.Movie;
import app.model.Series;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DeferredAction implements Function0 {
    public final int variant;
    public final Object source;
    public final Object target;

    /**
     * target receives obj and source receives obj2; each branch casts them to the types it
     * expects.
     */
    public DeferredAction(int i, Object obj, Object obj2) {
        this.variant = i;
        this.target = obj;
        this.source = obj2;
    }

    @Override // Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.source;
        Object obj2 = this.target;
        switch (this.variant) {
            case 0:
                LanvefenState it = (LanvefenState) obj2;
                // Skipping while a refresh or load is in progress stops repeated triggers from
                // starting overlapping loadChannels calls.
                if (!it.refreshing && !it.loading) {
                    ((PlaylistViewModel) obj).loadChannels();
                }
                return unit;
            case 1:
                Object obj3 = ((Pair) obj).getFirst();
                ((Function1) obj2).invoke(obj3);
                return unit;
            case 2:
                String libraryQuery = (String) ((compose.ObservableState) obj).getValue();
                ((Function2) obj2).invoke("CUSTOM", libraryQuery);
                return unit;
            case 3:
                Channel channel = (Channel) obj;
                String genre = channel.getName();
                String label = channel.getStreamUrl();
                StreamType category = StreamType.LIVE;
                // Live channels get a PlaybackItem with no key; the movie branch below adds a
                // movie: key and passes 112 instead of 120.
                PlaybackItem clip = new PlaybackItem(genre, label, category, null, 120);
                ((Function1) obj2).invoke(clip);
                return unit;
            case 4:
                Movie movie = (Movie) obj;
                String genre2 = movie.getName();
                String image = movie.getStreamUrl();
                StreamType genre3 = StreamType.VOD;
                String key = helpers.ComposeRemember.withPrefix(movie.getId(), "movie:");
                PlaybackItem media = new PlaybackItem(genre2, image, genre3, key, 112);
                ((Function1) obj2).invoke(media);
                return unit;
            case 5:
                int rating = ((Series) obj2).getId();
                ((PlaylistViewModel) obj).toggleFavoriteSeries(rating);
                return unit;
            case 6:
                ((SharedPreferences) obj2).edit().putBoolean("notice_seen_v1", true).apply();
                typography.CoroutineDispatchers dispatchers = HomeScreenKt.getTitleStyle();
                ((compose.ObservableState) obj).setValue(Boolean.FALSE);
                return unit;
            case 7:
                generated.EnumCodec symbol = (generated.EnumCodec) obj2;
                Enum[] entries = symbol.values;
                int count = entries.length;
                String serialName = (String) obj;
                kotlinx.serialization.internal.EnumDescriptor descriptor = new kotlinx.serialization.internal.EnumDescriptor(serialName, count);
                // Adds one element per constant name, in the array's order, each with the flag
                // false.
                for (Enum value : entries) {
                    descriptor.addElement(value.name(), false);
                }
                return descriptor;
            case 8:
                LinkedHashMap map = new LinkedHashMap();
                kotlinx.serialization.json.Json codec = (kotlinx.serialization.json.Json) obj;
                kotlinx.serialization.json.JsonConfiguration jsonInput = codec.getConfiguration();
                kotlinx.serialization.descriptors.SerialDescriptor is = (kotlinx.serialization.descriptors.SerialDescriptor) obj2;
                kotlinx.serialization.json.internal.JsonNamesMapKt.namingStrategy(is, codec);
                int i = is.getElementsCount();
                for (int k = 0; k < i; k++) {
                    Iterable annotations = is.getElementAnnotations(k);
                    ArrayList symbol2 = new ArrayList();
                    for (Object annotation : annotations) {
                        if (annotation instanceof kotlinx.serialization.json.JsonNames) {
                            symbol2.add(annotation);
                        }
                    }
                    // Only one matching AlternativeNames annotation per element is used; an
                    // element for which singleOrNull yields null is skipped.
                    kotlinx.serialization.json.JsonNames initials = (kotlinx.serialization.json.JsonNames) kotlin.collections.CollectionsKt.singleOrNull((java.util.List) symbol2);
                    if (initials != null) {
                        String[] names = initials.names();
                        if (names != null) {
                            for (String name : names) {
                                String addAction = Intrinsics.areEqual(is.getKind(), kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE) ? "enum value" : "property";
                                // Every alternative name must be unique, both across elements and
                                // within one element. If element 0 names a and b and element 1
                                // names b, the second b throws a JsonException that names
                                // both elements.
                                if (!map.containsKey(name)) {
                                    map.put(name, k);
                                } else {
                                    throw new kotlinx.serialization.json.internal.JsonException("The suggested name '" + name + "' for " + addAction + ' ' + is.getElementName(k) + " is already one of the names for " + addAction + ' ' + is.getElementName(((Number) kotlin.collections.MapsKt.getValue(map, name)).intValue()) + " in " + is);
                                }
                            }
                        }
                    }
                }
                // An empty result is replaced by the shared empty map instead of returning the
                // fresh LinkedHashMap.
                return map.isEmpty() ? kotlin.collections.MapsKt.emptyMap() : map;
            default:
                ArrayList items = (ArrayList) obj2;
                if (!items.isEmpty()) {
                    http.WebAddress it2 = (http.WebAddress) obj;
                    String str = it2.urlString;
                    http.Hosting authority = it2.scheme;
                    int i2 = authority.name.length() + 3;
                    int index = str.indexOf('/', i2);
                    if (index != -1) {
                        int index2 = kotlin.text.StringsKt.indexOfAny(str, new char[]{'?', '#'}, index, false);
                        if (index2 == -1) {
                            String substring = str.substring(index);
                            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                            return substring;
                        }
                        String substring2 = str.substring(index, index2);
                        Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
                        return substring2;
                    }
                    // No slash after the authority gives an empty string, and so does an empty
                    // items list.
                    return "";
                }
                return "";
        }
    }

    public DeferredAction(PlaylistViewModel playlistViewModel, Series series) {
        this.variant = 5;
        this.source = playlistViewModel;
        this.target = series;
    }
}
