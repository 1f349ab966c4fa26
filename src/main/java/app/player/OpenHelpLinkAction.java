/*
 * Opens one of two fixed help addresses for a language when invoked, through
 * HomeScreenKt.openExternalUrl with the stored context and path.
 */
package app.player;

import android.content.Context;

public final class OpenHelpLinkAction implements Y5.a_2 {
    public final int variant;
    public final String $lang;
    public final Context $context;
    public final String $path;

    public OpenHelpLinkAction(String str, Context context, String str2, int variant) {
        this.variant = variant;
        this.$lang = str;
        this.$context = context;
        this.$path = str2;
    }

    @Override
    public final Object f() {
        switch (this.variant) {
            case 0:
                {
                    // Variant 0 uses the first address and every other value uses the second.
                    // $lang is appended as given, with no encoding in this code.
                    String url = "https://help.example/lecteur.html?lang=" + this.$lang;
                    HomeScreenKt.openExternalUrl(this.$context, this.$path, url);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    String url = "https://help.example/signalement.html?lang=" + this.$lang;
                    HomeScreenKt.openExternalUrl(this.$context, this.$path, url);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
