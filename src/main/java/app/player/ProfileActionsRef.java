/*
 * Exposes two PlaylistViewModel methods as four-argument function references, chosen by variant.
 * Variant 1 adds an Xtream profile; any other value forwards playback progress. The name and
 * signature passed to the super constructor follow the same choice.
 */
package app.player;

import app.model.ConnectionType;
import app.model.UserProfile;

import java.util.List;
import java.util.UUID;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ProfileActionsRef extends FunctionReferenceImpl implements Function4 {

    public final int variant;

    public ProfileActionsRef(int variant, Object receiver) {
        super(4, receiver, PlaylistViewModel.class, variant == 1 ? "addXtreamProfile" : "updatePlaybackProgress", variant == 1 ? "addXtreamProfile(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V" : "updatePlaybackProgress(Ljava/lang/String;JJZ)V", 0);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object object, Object comparable, Object object3, Object object4) {
        switch(this.variant) {
            case 1: {
                String string = (String) object;
                String string2 = (String) comparable;
                String string3 = (String) object3;
                String string4 = (String) object4;
                Intrinsics.checkNotNullParameter(string, "p0");
                Intrinsics.checkNotNullParameter(string2, "p1");
                Intrinsics.checkNotNullParameter(string3, "p2");
                Intrinsics.checkNotNullParameter(string4, "p3");
                PlaylistViewModel playlistViewModel = (PlaylistViewModel) this.receiver;
                String uuid = UUID.randomUUID().toString();
                Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
                // The name is the first argument unless it is blank, in which case it is the
                // untrimmed third. The second and third arguments are trimmed and the fourth is
                // kept as is. For example, ("", " host ", " user ", "pw") gives the name " user "
                // and the fields "host", "user" and "pw".
                UserProfile userProfile = new UserProfile(uuid, StringsKt.isBlank(string) ? string3 : string, ConnectionType.XTREAM, StringsKt.trim(string2).toString(), StringsKt.trim(string3).toString(), string4, "", "");
                // Appends to the profiles in the current ui state, producing a new list;
                // duplicates are not checked.
                List profiles = CollectionsKt.plus(((LanvefenState) playlistViewModel.uiState.getValue()).profiles, userProfile);
                playlistViewModel.saveProfiles(userProfile.getId(), profiles);
                // Saves with the new random id before selecting, so the selected profile is
                // already in the saved list.
                playlistViewModel.selectPlaylist(userProfile, false);
                return Unit.INSTANCE;
            }
        }
        // Unboxes without checks: a null number or flag throws before the view model is called.
        String string = (String) object;
        long longValue = ((Number) comparable).longValue();
        long longValue6 = ((Number) object3).longValue();
        boolean booleanValue = (Boolean) object4;
        ((PlaylistViewModel) this.receiver).updatePlaybackProgress(string, longValue, longValue6, booleanValue);
        return Unit.INSTANCE;
    }
}
