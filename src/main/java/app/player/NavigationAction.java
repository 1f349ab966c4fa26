/*
 * Maps a fixed index to one navigator call when f runs: 0 to 5 navigate to a named route, and
 * every other value opens the menu section. f always returns kotlin.Unit.INSTANCE.
 */
package app.player;

public final class NavigationAction implements Y5.a_2 {
    public final int index;
    public final PlaylistViewModel $navigator;

    public NavigationAction(PlaylistViewModel navigator, int index) {
        this.index = index;
        this.$navigator = navigator;
    }

    @Override
    public final Object f() {
        switch (this.index) {
            // Indexes 0 and 1 both go to "home".
            case 0:
                this.$navigator.selectSection("home");
                return kotlin.Unit.INSTANCE;
            case 1:
                this.$navigator.selectSection("home");
                return kotlin.Unit.INSTANCE;
            case 2:
                this.$navigator.selectSection("live");
                return kotlin.Unit.INSTANCE;
            case 3:
                this.$navigator.selectSection("favorites");
                return kotlin.Unit.INSTANCE;
            case 4:
                this.$navigator.selectSection("movies");
                return kotlin.Unit.INSTANCE;
            case 5:
                this.$navigator.selectSection("series");
                return kotlin.Unit.INSTANCE;
            // 6, 7 and any other value, including negative ones, all open the menu section.
            case 6:
                this.$navigator.selectSection("menu");
                return kotlin.Unit.INSTANCE;
            case 7:
                this.$navigator.selectSection("menu");
                return kotlin.Unit.INSTANCE;
            default:
                this.$navigator.selectSection("menu");
                return kotlin.Unit.INSTANCE;
        }
    }
}
