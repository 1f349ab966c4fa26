/*
 * Maps a fixed index to one navigator call when f runs: 0 to 5 navigate to a named route, and
 * every other value shows the menu. f always returns K5.B_2.a.
 */
package app.player;

public final class NavigationAction implements Y5.a_2 {
    public final int index;
    public final Navigator $navigator;

    public NavigationAction(Navigator navigator, int index) {
        this.index = index;
        this.$navigator = navigator;
    }

    @Override
    public final Object f() {
        switch (this.index) {
            // Indexes 0 and 1 both go to "home".
            case 0:
                this.$navigator.navigateTo("home");
                return K5.B_2.a;
            case 1:
                this.$navigator.navigateTo("home");
                return K5.B_2.a;
            case 2:
                this.$navigator.navigateTo("live");
                return K5.B_2.a;
            case 3:
                this.$navigator.navigateTo("favorites");
                return K5.B_2.a;
            case 4:
                this.$navigator.navigateTo("movies");
                return K5.B_2.a;
            case 5:
                this.$navigator.navigateTo("series");
                return K5.B_2.a;
            // 6, 7 and any other value, including negative ones, all call setMenuVisible(true).
            case 6:
                this.$navigator.setMenuVisible(true);
                return K5.B_2.a;
            case 7:
                this.$navigator.setMenuVisible(true);
                return K5.B_2.a;
            default:
                this.$navigator.setMenuVisible(true);
                return K5.B_2.a;
        }
    }
}
