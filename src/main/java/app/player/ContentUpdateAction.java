/*
 * Two-argument action that calls HomeScreenKt.ShowProgress with the captured flags, index, texts,
 * image URL, both callbacks and style, using the composer given as the first argument. Both values
 * of mode lead to the same call, and the flags passed on come from P.d_2.a0(1) rather than from
 * the second argument.
 */
package app.player;

public final class ContentUpdateAction implements Y5.n_2 {

    public final boolean isEnabled;
    public final int index;
    public final boolean flag;
    public final String title;
    public final String subtitle;
    public final String description;
    public final String imageUrl;
    public final Y5.a_2 onPrimary;
    public final Y5.a_2 onSecondary;
    public final b0.q_2 style;
    public final int mode;

    public ContentUpdateAction(boolean isEnabled, int index, boolean flag, String title, String subtitle, String description, String imageUrl, Y5.a_2 onPrimary, Y5.a_2 onSecondary, b0.q_2 style, int changed, int mode) {
        // mode picks the branch in m; any value other than 0 takes the default branch.
        this.mode = mode;
        this.isEnabled = isEnabled;
        this.index = index;
        this.flag = flag;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.imageUrl = imageUrl;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.style = style;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        switch (mode) {
            case 0 -> {
                P.q_2 composer = (P.q_2) composerArg;
                ((Integer) changedArg).getClass();
                int changed = P.d_2.a0(1);
                HomeScreenKt.ShowProgress(isEnabled, index, flag, title, subtitle, description, imageUrl, onPrimary, onSecondary, style, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            default -> {
                P.q_2 composer = (P.q_2) composerArg;
                ((Integer) changedArg).getClass();
                int changed = P.d_2.a0(1);
                HomeScreenKt.ShowProgress(isEnabled, index, flag, title, subtitle, description, imageUrl, onPrimary, onSecondary, style, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
