/*
 * Handles a chosen subtitle Uri. It converts the Uri with a.a_2.Z for the configured language and
 * stores the returned String under the "external" key. It then enables subtitles with "external"
 * as the active source, publishes the string to subtitlePath and adds one to importCount. A null
 * Uri does nothing. Any Throwable from the conversion is caught, and its message, or a default
 * text, is shown as a long Toast. The two kinds do the same work and differ only in how the
 * counter is incremented.
 */
package app.player;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

public final class SubtitleImportAction implements Y5.k_2 {
    public final int kind;
    public final Context context;
    public final String language;
    public final TrackPreferences preferences;
    public final P.Z_2 subtitlePath;
    public final P.d0_2 importCount;

    public SubtitleImportAction(Context context, String language, TrackPreferences trackPreferences, P.Z_2 subtitlePathState, P.d0_2 importCountState, int kind) {
        this.kind = kind;
        this.context = context;
        this.language = language;
        this.preferences = trackPreferences;
        this.subtitlePath = subtitlePathState;
        this.importCount = importCountState;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                Uri uri = (Uri) obj;
                // A null Uri changes no state and shows no toast.
                if (uri != null) {
                    Context context = this.context;
                    String lang = this.language;
                    Object result;
                    // Catching Throwable turns every failure into a wrapped result, and the
                    // instanceof K5.m_2 test then skips all preference and state writes for it.
                    try {
                        result = app.util.SubtitleFiles.importSubtitle(context, uri, lang);
                    } catch (Throwable throwable) {
                        result = X3.a_2.m(throwable);
                    }
                    if (!(result instanceof K5.m_2)) {
                        String subtitle = (String) result;
                        TrackPreferences prefs = this.preferences;
                        // The path is saved before setDisabled and setActiveSource run, so the
                        // preferences hold a path by the time "external" becomes the active
                        // source.
                        prefs.prefs.edit().putString(prefs.prefixKey("external"), subtitle).apply();
                        prefs.setDisabled(false);
                        prefs.setSubtitle("external");
                        this.subtitlePath.setValue(subtitle);
                        P.d0_2 counter = this.importCount;
                        // The counter rises by one for each successful import, for example from 2
                        // to 3, so importing the same path again still changes a state value even
                        // though subtitlePath stays equal.
                        counter.l(counter.k() + 1);
                    }
                    // K5.n_2.a yields the wrapped Throwable on failure and null on success, so
                    // exactly one of the two blocks acts on each Uri.
                    Throwable error = K5.n_2.a(result);
                    if (error != null) {
                        String message = error.getMessage();
                        if (message == null) {
                            message = "Subtitle import failed";
                        }
                        // Length 1 is Toast.LENGTH_LONG; the default text is used when the
                        // exception has no message.
                        Toast.makeText(context, message, 1).show();
                    }
                }
                return kotlin.Unit.INSTANCE;
            default:
                Uri uri2 = (Uri) obj;
                if (uri2 != null) {
                    Context context2 = this.context;
                    String lang2 = this.language;
                    Object result2;
                    try {
                        result2 = app.util.SubtitleFiles.importSubtitle(context2, uri2, lang2);
                    } catch (Throwable throwable2) {
                        result2 = X3.a_2.m(throwable2);
                    }
                    if (!(result2 instanceof K5.m_2)) {
                        String subtitle2 = (String) result2;
                        TrackPreferences prefs2 = this.preferences;
                        prefs2.prefs.edit().putString(prefs2.prefixKey("external"), subtitle2).apply();
                        prefs2.setDisabled(false);
                        prefs2.setSubtitle("external");
                        this.subtitlePath.setValue(subtitle2);
                        P.d0_2 counter2 = this.importCount;
                        // Same steps as kind 0, except that the increment goes through
                        // HomeScreenKt.setIntValue.
                        HomeScreenKt.setIntValue(counter2, counter2.k() + 1);
                    }
                    Throwable error2 = K5.n_2.a(result2);
                    if (error2 != null) {
                        String message2 = error2.getMessage();
                        if (message2 == null) {
                            message2 = "Subtitle import failed";
                        }
                        Toast.makeText(context2, message2, 1).show();
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
