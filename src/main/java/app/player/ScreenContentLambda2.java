/*
 * Supplies the small composable bodies used as button contents and lazy-list section headers, each
 * chosen by an integer index fixed at construction. Every shared constant wraps only its index,
 * and invoke switches on that index to decide which string key, icon, size and text style to draw.
 * A branch reads its string through ResourceStrings with the current composer and passes it to
 * TextComposables.text or IconComposables.icon. No state is kept between calls, so the same
 * constant can be handed to any number of call sites and invoked repeatedly during recomposition.
 */
package app.player;

import androidx.compose.foundation.layout.PaddingModifiers;
import androidx.compose.foundation.layout.SizeModifiers;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import channels.ChannelRepository;
import font.FontSet;
import font.FontWeights;
import graphics.ColorValue;
import icons.MaterialIcons;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.SpacerBox;
import material.IconComposables;
import material.TextComposables;
import playback.PlaybackClientFactory;
import resources.AppIcons;
import style.TextOverflowSpec;
import util.Dimens;

/**
 * Composable content lambdas for buttons and list section headers, selected by index.
 */
public final class ScreenContentLambda2 implements Function3 {
    /**
     * Indexes 0 to 27 each match one explicit case in invoke, while 28 has no case of its own and
     * is served by the default branch.
     */
    public static final ScreenContentLambda2 PAIR_TV_REGENERATE = new ScreenContentLambda2(0);
    public static final ScreenContentLambda2 PAIR_TV_CHECK = new ScreenContentLambda2(1);
    public static final ScreenContentLambda2 PAIR_TV_APPROVE = new ScreenContentLambda2(2);
    public static final ScreenContentLambda2 CLOSE_BUTTON = new ScreenContentLambda2(3);
    public static final ScreenContentLambda2 IMPORT_SUBTITLE_BUTTON = new ScreenContentLambda2(4);
    public static final ScreenContentLambda2 RESET_SYNC_BUTTON = new ScreenContentLambda2(5);
    public static final ScreenContentLambda2 CLOSE_TEXT_BUTTON = new ScreenContentLambda2(6);
    public static final ScreenContentLambda2 CAST_VIDEO_BUTTON = new ScreenContentLambda2(7);
    public static final ScreenContentLambda2 CONTINUE_GOOGLE_BUTTON = new ScreenContentLambda2(8);
    public static final ScreenContentLambda2 SIGN_IN_ICON_BUTTON = new ScreenContentLambda2(9);
    public static final ScreenContentLambda2 CREATE_ACCOUNT_BUTTON = new ScreenContentLambda2(10);
    public static final ScreenContentLambda2 SIGN_IN_BUTTON = new ScreenContentLambda2(11);
    public static final ScreenContentLambda2 CREATE_ACCOUNT_BUTTON_ALT = new ScreenContentLambda2(12);
    public static final ScreenContentLambda2 LOGIN_RETRY_BUTTON = new ScreenContentLambda2(13);
    public static final ScreenContentLambda2 LOGIN_TEST_ACCESS_BUTTON = new ScreenContentLambda2(14);
    public static final ScreenContentLambda2 ACCOUNT_MANAGE_SUBSCRIPTION_BUTTON = new ScreenContentLambda2(15);
    public static final ScreenContentLambda2 BILLING_SUBSCRIBE_BUTTON = new ScreenContentLambda2(16);
    public static final ScreenContentLambda2 BILLING_RESTORE_BUTTON = new ScreenContentLambda2(17);
    public static final ScreenContentLambda2 LOGIN_RETRY_BUTTON_ALT = new ScreenContentLambda2(18);
    public static final ScreenContentLambda2 INDEPENDENT_CTA_BUTTON = new ScreenContentLambda2(19);
    public static final ScreenContentLambda2 RECENT_CHANNELS_ITEM = new ScreenContentLambda2(20);
    public static final ScreenContentLambda2 RECENT_VOD_ITEM = new ScreenContentLambda2(21);
    public static final ScreenContentLambda2 WEEKLY_MOVIES_ITEM = new ScreenContentLambda2(22);
    public static final ScreenContentLambda2 WEEKLY_SERIES_ITEM = new ScreenContentLambda2(23);
    public static final ScreenContentLambda2 SETTINGS_BUTTON = new ScreenContentLambda2(24);
    public static final ScreenContentLambda2 RECENT_CHANNELS_ITEM_PADDED = new ScreenContentLambda2(25);
    public static final ScreenContentLambda2 RECENT_VOD_ITEM_PADDED = new ScreenContentLambda2(26);
    public static final ScreenContentLambda2 WEEKLY_MOVIES_ITEM_PADDED = new ScreenContentLambda2(27);
    public static final ScreenContentLambda2 WEEKLY_SERIES_ITEM_PADDED = new ScreenContentLambda2(28);
    /**
     * The only state of an instance; it is final, so the branch an instance draws is fixed for its
     * whole life.
     */
    public final int index;

    /**
     * Any int is accepted here, and a value with no matching case, such as 29 or -1, silently
     * draws the padded weekly_series header from the default branch rather than failing.
     */
    public ScreenContentLambda2(int index) {
        this.index = index;
    }

    // Each branch skips to the group end when the composer reports nothing changed.
    @Override
    public final Object invoke(Object scope,
                         Object composerArg,
                         Object changed) {
        // composerArg must be a Composer and changed an Integer in every branch, so passing other
        // types fails with a ClassCastException at the cast, before anything is drawn.
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int i = ((Integer) changed).intValue();
                // scope is checked but never read afterwards; a null scope throws a
                // NullPointerException whose message names "$this$Button", and that name is the
                // only effect the string has.
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                // Worked mask: changed = 16 gives 16 after masking, so the body is skipped only if
                // the composer is also skipping; changed = 0 or 17 gives 0 or 17, and the label is
                // emitted whatever the composer reports.
                if ((i & 17) != 16 || !composer.getSkipping()) {
                    // Only the label text is supplied; every other style argument is left as null,
                    // zero or false, so the text takes its style from the surrounding button.
                    TextComposables.text(PlaybackStrings.get("pair_tv_regenerate", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    // Skipping leaves the output from the previous composition in place instead of
                    // emitting the label again.
                    composer.skipToGroupEnd();
                }
                // Both paths return Unit.INSTANCE because Function3 must return an object even
                // though the result is ignored.
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int i = ((Integer) changed).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((i & 17) != 16 || !composer.getSkipping()) {
                    // Same shape as case 0, differing only in the pair_tv_check key.
                    TextComposables.text(PlaybackStrings.get("pair_tv_check", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int i = ((Integer) changed).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((i & 17) != 16 || !composer.getSkipping()) {
                    // Same shape as case 0, differing only in the pair_tv_approve key.
                    TextComposables.text(PlaybackStrings.get("pair_tv_approve", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                int i = ((Integer) changed).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((i & 17) != 16 || !composer.getSkipping()) {
                    // Draws the close key in a Button scope; case 6 draws the same key for a
                    // TextButton scope.
                    TextComposables.text(PlaybackStrings.get("close", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                int i = ((Integer) changed).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((i & 17) != 16 || !composer.getSkipping()) {
                    // Three children are emitted in order, icon, 6-wide spacer, then text, and
                    // they appear side by side in that order inside the button's content row.
                    IconComposables.icon(MaterialIcons.subtitleIcon(), null, null, 0L, composer, 48, 12);
                    // The spacer is the only gap between the subtitle icon and its label; removing
                    // it puts them edge to edge as in case 5.
                    SpacerBox.spacer(composer, SizeModifiers.width(Modifier.Companion, 6));
                    // The font size is the only style value set here; alongside it the flag
                    // arguments become 3072 and 131062 instead of the 0 and 131070 used by the
                    // plain labels, so the size argument and these flags are changed together.
                    long j = Dimens.sp(12);
                    TextComposables.text(PlaybackStrings.get("vod_import_subtitle", composer), null, 0L, j, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                int i = ((Integer) changed).intValue();
                // Only the name in the possible exception message differs from the Button cases;
                // the scope is still never read.
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((i & 17) != 16 || !composer.getSkipping()) {
                    // Unlike case 4, no spacer follows the reset icon, so the icon and the
                    // 12-sized label sit directly next to each other.
                    IconComposables.icon(PlaybackClientFactory.resetIcon(), null, null, 0L, composer, 48, 12);
                    long j = Dimens.sp(12);
                    TextComposables.text(PlaybackStrings.get("vod_reset_sync", composer), null, 0L, j, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                int i = ((Integer) changed).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((i & 17) != 16 || !composer.getSkipping()) {
                    // Output matches case 3; only the scope name used in the null check differs.
                    TextComposables.text(PlaybackStrings.get("close", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                int i = ((Integer) changed).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((i & 17) != 16 || !composer.getSkipping()) {
                    // Icon-only content: the cast_video string is passed as the icon's second
                    // argument, a size-21 modifier bounds it, and no text is emitted.
                    IconComposables.icon(ChannelRepository.castIcon(), PlaybackStrings.get("cast_video", composer), SizeModifiers.size(Modifier.Companion, 21), 0L, composer, 384, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                int i = ((Integer) changed).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((i & 17) != 16 || !composer.getSkipping()) {
                    // Plain label using the continue_google key with all default styling.
                    TextComposables.text(PlaybackStrings.get("continue_google", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                int i = ((Integer) changed).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((i & 17) != 16 || !composer.getSkipping()) {
                    // The sign_in and create_account labels pass a TextOverflowSpec(3) where the
                    // other labels pass null, and the last flag changes from 131070 to 130558 with
                    // it.
                    TextComposables.text(PlaybackStrings.get("sign_in", composer), null, 0L, 0L, null, null, 0L, new TextOverflowSpec(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 130558);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) composerArg;
                int i = ((Integer) changed).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((i & 17) != 16 || !composer.getSkipping()) {
                    // Same style as case 9, with the create_account key.
                    TextComposables.text(PlaybackStrings.get("create_account", composer), null, 0L, 0L, null, null, 0L, new TextOverflowSpec(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 130558);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) composerArg;
                int i = ((Integer) changed).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((i & 17) != 16 || !composer.getSkipping()) {
                    // Emits exactly what case 9 emits; the two indexes are interchangeable in
                    // output.
                    TextComposables.text(PlaybackStrings.get("sign_in", composer), null, 0L, 0L, null, null, 0L, new TextOverflowSpec(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 130558);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) composerArg;
                int i = ((Integer) changed).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((i & 17) != 16 || !composer.getSkipping()) {
                    // Emits exactly what case 10 emits.
                    TextComposables.text(PlaybackStrings.get("create_account", composer), null, 0L, 0L, null, null, 0L, new TextOverflowSpec(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 130558);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) composerArg;
                int i = ((Integer) changed).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((i & 17) != 16 || !composer.getSkipping()) {
                    // Plain login_retry label; case 18 emits the same output.
                    TextComposables.text(PlaybackStrings.get("login_retry", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) composerArg;
                int i = ((Integer) changed).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((i & 17) != 16 || !composer.getSkipping()) {
                    // Plain label for the login_test_access key.
                    TextComposables.text(PlaybackStrings.get("login_test_access", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) composerArg;
                int i = ((Integer) changed).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((i & 17) != 16 || !composer.getSkipping()) {
                    // Plain label for the account_manage_subscription key.
                    TextComposables.text(PlaybackStrings.get("account_manage_subscription", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) composerArg;
                int i = ((Integer) changed).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((i & 17) != 16 || !composer.getSkipping()) {
                    // Plain label for the billing_subscribe key.
                    TextComposables.text(PlaybackStrings.get("billing_subscribe", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) composerArg;
                int i = ((Integer) changed).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((i & 17) != 16 || !composer.getSkipping()) {
                    // Plain label for the billing_restore key.
                    TextComposables.text(PlaybackStrings.get("billing_restore", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) composerArg;
                int i = ((Integer) changed).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((i & 17) != 16 || !composer.getSkipping()) {
                    // Identical output to case 13.
                    TextComposables.text(PlaybackStrings.get("login_retry", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) composerArg;
                int i = ((Integer) changed).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((i & 17) != 16 || !composer.getSkipping()) {
                    // The only button label with a weight: FontWeights.accent goes in the weight
                    // slot, which also changes the flags to 196608 and 131038.
                    TextComposables.text(PlaybackStrings.get("independent_cta", composer), null, 0L, 0L, FontWeights.accent, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) composerArg;
                int i = ((Integer) changed).intValue();
                // The header cases check a scope named "$this$item", so they are meant to be
                // passed as lazy-list item content rather than button content.
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((i & 17) != 16 || !composer.getSkipping()) {
                    // Section header at 22 sp: label, title colour, size, heading weight and
                    // titleStyle font are all set, and 1 is passed in the slot where button labels
                    // pass 0.
                    String label = PlaybackStrings.get("recent_channels", composer);
                    long fontSize = Dimens.sp(22);
                    FontWeights fontWeight = FontWeights.heading;
                    FontSet fontFamily = HomeScreenKt.getTitleStyle();
                    // No modifier is passed, so this header has no padding of its own, unlike the
                    // 17 sp variants from case 25 on.
                    TextComposables.text(label, null, ColorValue.titleText, fontSize, fontWeight, fontFamily, 0L, null, 0L, 0, false, 1, 0, null, composer, 1772928, 3456, 118674);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) composerArg;
                int i = ((Integer) changed).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((i & 17) != 16 || !composer.getSkipping()) {
                    // Same as case 20 but for the recent_vod key.
                    String label = PlaybackStrings.get("recent_vod", composer);
                    long fontSize = Dimens.sp(22);
                    FontWeights fontWeight = FontWeights.heading;
                    FontSet fontFamily = HomeScreenKt.getTitleStyle();
                    TextComposables.text(label, null, ColorValue.titleText, fontSize, fontWeight, fontFamily, 0L, null, 0L, 0, false, 1, 0, null, composer, 1772928, 3456, 118674);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) composerArg;
                int i = ((Integer) changed).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((i & 17) != 16 || !composer.getSkipping()) {
                    // Same as case 20 but for the weekly_movies key.
                    String label = PlaybackStrings.get("weekly_movies", composer);
                    long fontSize = Dimens.sp(22);
                    FontWeights fontWeight = FontWeights.heading;
                    FontSet fontFamily = HomeScreenKt.getTitleStyle();
                    TextComposables.text(label, null, ColorValue.titleText, fontSize, fontWeight, fontFamily, 0L, null, 0L, 0, false, 1, 0, null, composer, 1772928, 3456, 118674);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) composerArg;
                int i = ((Integer) changed).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((i & 17) != 16 || !composer.getSkipping()) {
                    // Same as case 20 but for the weekly_series key.
                    String label = PlaybackStrings.get("weekly_series", composer);
                    long fontSize = Dimens.sp(22);
                    FontWeights fontWeight = FontWeights.heading;
                    FontSet fontFamily = HomeScreenKt.getTitleStyle();
                    TextComposables.text(label, null, ColorValue.titleText, fontSize, fontWeight, fontFamily, 0L, null, 0L, 0, false, 1, 0, null, composer, 1772928, 3456, 118674);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) composerArg;
                int i = ((Integer) changed).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((i & 17) != 16 || !composer.getSkipping()) {
                    // Icon-only settings content at size 22, the settings string going to the
                    // icon's second argument just as cast_video does in case 7.
                    IconComposables.icon(AppIcons.settingsIcon(), PlaybackStrings.get("settings", composer), SizeModifiers.size(Modifier.Companion, 22), 0L, composer, 384, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) composerArg;
                int i = ((Integer) changed).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((i & 17) != 16 || !composer.getSkipping()) {
                    // Smaller 17 sp form of the case 20 header that also carries a padding
                    // modifier, which raises the first flag from 1772928 to 1772976.
                    String label = PlaybackStrings.get("recent_channels", composer);
                    long fontSize = Dimens.sp(17);
                    FontWeights fontWeight = FontWeights.heading;
                    FontSet fontFamily = HomeScreenKt.getTitleStyle();
                    // The second padding value is 10 for recent_channels and weekly_series but 4
                    // for recent_vod and weekly_movies; the other sides stay 0.
                    Modifier mod = PaddingModifiers.padding(Modifier.Companion, 0.0f, 10, 0.0f, 0.0f, 13);
                    long j = ColorValue.titleText;
                    // The padding modifier replaces the null modifier used by the 22 sp headers,
                    // and the last flag changes from 118674 to 118672 with it.
                    TextComposables.text(label, mod, j, fontSize, fontWeight, fontFamily, 0L, null, 0L, 0, false, 1, 0, null, composer, 1772976, 3456, 118672);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer) composerArg;
                int i = ((Integer) changed).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((i & 17) != 16 || !composer.getSkipping()) {
                    String label = PlaybackStrings.get("recent_vod", composer);
                    long fontSize = Dimens.sp(17);
                    FontWeights fontWeight = FontWeights.heading;
                    FontSet fontFamily = HomeScreenKt.getTitleStyle();
                    // Padding of 4 in the second slot, as against 10 in case 25.
                    Modifier mod = PaddingModifiers.padding(Modifier.Companion, 0.0f, 4, 0.0f, 0.0f, 13);
                    long j = ColorValue.titleText;
                    TextComposables.text(label, mod, j, fontSize, fontWeight, fontFamily, 0L, null, 0L, 0, false, 1, 0, null, composer, 1772976, 3456, 118672);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer = (Composer) composerArg;
                int i = ((Integer) changed).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((i & 17) != 16 || !composer.getSkipping()) {
                    String label = PlaybackStrings.get("weekly_movies", composer);
                    long fontSize = Dimens.sp(17);
                    FontWeights fontWeight = FontWeights.heading;
                    FontSet fontFamily = HomeScreenKt.getTitleStyle();
                    // Padding of 4, the same as case 26.
                    Modifier mod = PaddingModifiers.padding(Modifier.Companion, 0.0f, 4, 0.0f, 0.0f, 13);
                    long j = ColorValue.titleText;
                    TextComposables.text(label, mod, j, fontSize, fontWeight, fontFamily, 0L, null, 0L, 0, false, 1, 0, null, composer, 1772976, 3456, 118672);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Serves index 28 and every index with no explicit case, so an unexpected index still
            // renders this header instead of throwing.
            default: {
                Composer composer = (Composer) composerArg;
                int i = ((Integer) changed).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((i & 17) != 16 || !composer.getSkipping()) {
                    String label = PlaybackStrings.get("weekly_series", composer);
                    long fontSize = Dimens.sp(17);
                    FontWeights fontWeight = FontWeights.heading;
                    FontSet fontFamily = HomeScreenKt.getTitleStyle();
                    // Padding of 10, the same as case 25.
                    Modifier mod = PaddingModifiers.padding(Modifier.Companion, 0.0f, 10, 0.0f, 0.0f, 13);
                    long j = ColorValue.titleText;
                    TextComposables.text(label, mod, j, fontSize, fontWeight, fontFamily, 0L, null, 0L, 0, false, 1, 0, null, composer, 1772976, 3456, 118672);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
