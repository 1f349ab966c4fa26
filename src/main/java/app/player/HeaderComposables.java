/*
 * Holds five content values that are built once in the static initializer. Each wraps a fixed int
 * key and one ScreenContentLambda2 or LabelContent constant, with false as the third argument.
 * Other code reads them as constants, so they are shared and never rebuilt.
 */
package app.player;

public abstract class HeaderComposables {

    public static final X.b_2 pairTvRegenerate;

    public static final X.b_2 pairTvEnterCode;

    public static final X.b_2 pairTvCheck;

    public static final X.b_2 pairTvApprove;

    public static final X.b_2 closeButton;

    static {
        ScreenContentLambda2 screenContentLambda2 = ScreenContentLambda2.PAIR_TV_REGENERATE;
        pairTvRegenerate = new X.b_2(1235357642, screenContentLambda2, false);
        // This is the only entry here that takes its content from LabelContent instead of
        // ScreenContentLambda2.
        pairTvEnterCode = new X.b_2(-714342593, LabelContent.PAIR_TV_ENTER_CODE, false);
        pairTvCheck = new X.b_2(-1426213867, ScreenContentLambda2.PAIR_TV_CHECK, false);
        pairTvApprove = new X.b_2(-266232265, ScreenContentLambda2.PAIR_TV_APPROVE, false);
        closeButton = new X.b_2(904704881, ScreenContentLambda2.CLOSE_BUTTON, false);
    }
}
