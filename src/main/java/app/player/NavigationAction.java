/*
 * Maps a fixed index to one navigator call when f runs: 0 to 5 navigate to a named route, and
 * every other value opens the menu section. f always returns K5.B_2.a.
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
                return K5.B_2.a;
            case 1:
                this.$navigator.selectSection("home");
                return K5.B_2.a;
            case 2:
                this.$navigator.selectSection("live");
                return K5.B_2.a;
            case 3:
                this.$navigator.selectSection("favorites");
                return K5.B_2.a;
            case 4:
                this.$navigator.selectSection("movies");
                return K5.B_2.a;
            case 5:
                this.$navigator.selectSection("series");
                return K5.B_2.a;
            // 6, 7 and any other value, including negative ones, all open the menu section.
            case 6:
                this.$navigator.selectSection("menu");
                return K5.B_2.a;
            case 7:
                this.$navigator.selectSection("menu");
                return K5.B_2.a;
            default:
                this.$navigator.selectSection("menu");
                return K5.B_2.a;
        }
    }
}
