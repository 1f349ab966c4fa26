/*
 * The settings screen's profile edit as a reference to the view model's updateProfile: the six
 * fields of the edit form (profile id, name, server, user name, password, source URL) go to
 * UpdateProfileFunction, which checks and saves them.
 */
package app.player;

public final class SettingsCallbackRef extends Z5.j_2 implements Y5.r_2 {
    public SettingsCallbackRef(PlaylistViewModel viewModel) {
        super(6, 0, PlaylistViewModel.class, viewModel, "updateProfile",
                "updateProfile(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V");
    }

    @Override
    public final Object invoke(Object profileId, Object name, Object server, Object username, Object password, Object sourceUrl) {
        new UpdateProfileFunction((PlaylistViewModel) this.o).invoke((String) profileId, (String) name, (String) server,
                (String) username, (String) password, (String) sourceUrl);
        return kotlin.Unit.INSTANCE;
    }
}
