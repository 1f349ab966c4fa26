/*
 * Holds three content values built once at class init. Each pairs a fixed int key with a
 * ScreenContentLambda2 constant.
 */
package app.player;

public abstract class FooterComposables {

    public static final X.b_2 importSubtitleButton;

    public static final X.b_2 resetSyncButton;

    public static final X.b_2 closeTextButton;

    static {
        ScreenContentLambda2 screenContentLambda2 = ScreenContentLambda2.IMPORT_SUBTITLE_BUTTON;
        importSubtitleButton = new X.b_2(-236032029, screenContentLambda2, false);
        resetSyncButton = new X.b_2(-1905097382, ScreenContentLambda2.RESET_SYNC_BUTTON, false);
        closeTextButton = new X.b_2(927481539, ScreenContentLambda2.CLOSE_TEXT_BUTTON, false);
    }
}
