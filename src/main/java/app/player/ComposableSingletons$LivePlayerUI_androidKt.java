/*
 * The live player's static composable lambdas (Compose's ComposableSingletons holder of
 * LivePlayerUI.android.kt): the back button's label.
 */
package app.player;

public final class ComposableSingletons$LivePlayerUI_androidKt {
    public static final X.b_2 backButtonContent = HomeScreenSingletonsKt.buttonLabel(-1640300041, "back");

    private ComposableSingletons$LivePlayerUI_androidKt() {
    }
}
