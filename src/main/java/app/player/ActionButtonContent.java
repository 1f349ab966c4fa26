/*
 * Supplies the inner content of thirty action buttons through one ComposableFunction4 class, where
 * each shared static instance carries an integer index that picks the content. invoke casts its
 * untyped arguments to a BoxLayout scope, a Composer and a change-flag number, and checks the
 * scope for null. It then either tells the composer to skip the group, or emits an optional icon
 * and spacer followed by a label looked up by key through PlaybackStrings.get. Two vector icons
 * are built on first use and kept in static fields of ServiceLocator and LinkIconCache, so every
 * instance shares them. The only other state is the final index, and every call returns
 * Unit.INSTANCE.
 */
package app.player;

import functions.ComposableFunction4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import ui.ComposeColors;
import layouts.BoxLayout;
import layouts.SpacerBox;
import compose.Composer;
import material.Icon;
import material.Button;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.PathDefaults;
import graphics.ColorValue;
import graphics.SolidBrush;
import dimens.Dimens;
import clients.PlaybackClientFactory;
import icons.ServiceLocator;
import paths.VectorPathBuilder;
import links.LinkIconCache;
import copy.CopyIcons;

/**
 * All thirty button bodies share this one class, and the body an instance shows is chosen by its
 * index rather than by a subclass. Apart from index, invoke touches only its arguments and the two
 * static icon caches, so a single instance can be reused wherever its button appears.
 */
public final class ActionButtonContent implements ComposableFunction4 {
    /**
     * Each constant fixes an index that invoke maps to a switch case, from 0 here up to 29 at the
     * end. Because the constants are shared static objects, every use of a given constant runs the
     * same case.
     */
    public static final ActionButtonContent chooseFileButton = new ActionButtonContent(0);
    public static final ActionButtonContent loginRetryButton = new ActionButtonContent(1);
    public static final ActionButtonContent savePlayButton = new ActionButtonContent(2);
    public static final ActionButtonContent testSourceButton = new ActionButtonContent(3);
    public static final ActionButtonContent refreshButton = new ActionButtonContent(4);
    public static final ActionButtonContent resetZeroButton = new ActionButtonContent(5);
    public static final ActionButtonContent dnsApplyButton = new ActionButtonContent(6);
    public static final ActionButtonContent dnsTestButton = new ActionButtonContent(7);
    public static final ActionButtonContent clearButton = new ActionButtonContent(8);
    public static final ActionButtonContent understoodButton = new ActionButtonContent(9);
    public static final ActionButtonContent cancelButton = new ActionButtonContent(10);
    public static final ActionButtonContent loginTestAccessButton = new ActionButtonContent(11);
    public static final ActionButtonContent castStopButton = new ActionButtonContent(12);
    public static final ActionButtonContent castResetButton = new ActionButtonContent(13);
    public static final ActionButtonContent castVideoButton = new ActionButtonContent(14);
    public static final ActionButtonContent backButton = new ActionButtonContent(15);
    /**
     * Several indexes render identical content. 16 matches 14, 17 and 24 match 15, 20 matches 10,
     * 22 matches 1, and 27 and 28 match 26. Index 21 matches 19, while 25 shows the same label as
     * 19 but without the copy icon and spacer.
     */
    public static final ActionButtonContent castVideoFallbackButton = new ActionButtonContent(16);
    public static final ActionButtonContent backFallbackButton = new ActionButtonContent(17);
    public static final ActionButtonContent castMirrorButton = new ActionButtonContent(18);
    public static final ActionButtonContent playbackDiagnosticCopyButton = new ActionButtonContent(19);
    public static final ActionButtonContent cancelFallbackButton = new ActionButtonContent(20);
    public static final ActionButtonContent playbackDiagnosticCopyFallbackButton = new ActionButtonContent(21);
    public static final ActionButtonContent loginRetryFallbackButton = new ActionButtonContent(22);
    public static final ActionButtonContent playbackSeatRetryButton = new ActionButtonContent(23);
    public static final ActionButtonContent backSecondFallbackButton = new ActionButtonContent(24);
    public static final ActionButtonContent playbackDiagnosticCopySecondButton = new ActionButtonContent(25);
    public static final ActionButtonContent closeButton = new ActionButtonContent(26);
    public static final ActionButtonContent closeFallbackButton = new ActionButtonContent(27);
    public static final ActionButtonContent closeSecondFallbackButton = new ActionButtonContent(28);
    /**
     * Index 29 has no case label of its own and reaches the default branch. Any other value
     * outside 0 to 28 lands there too, so a new instance built with an unused index silently shows
     * the retry content.
     */
    public static final ActionButtonContent retryButton = new ActionButtonContent(29);
    /**
     * index is final and set only in the constructor, so the case an instance renders never
     * changes after construction.
     */
    public final int index;

    /**
     * The arguments arrive untyped. receiver must be a BoxLayout, con a Composer and integer a
     * Number, or the casts below throw ClassCastException before anything is emitted. The result
     * is always Unit.INSTANCE, and the real work is the calls made on the composer.
     */
    @Override
    public final Object invoke(Object receiver, Object con, Object integer) {
        BoxLayout buttonScope = (BoxLayout) receiver;
        Composer composer = (Composer) con;
        // Only the bits of changed selected by the 0x11 mask are read, in each case's skip test.
        int changed = ((Number) integer).intValue();
        // composecolors is read once and passed, together with a size number, to the c_2 helpers.
        // Their results go to Icon.draw and SpacerBox.place in the cases that show an icon.
        ComposeColors composecolors = ComposeColors.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Each case skips its content when the composer reports nothing changed.
        switch (index) {
            case 0:
                // The null check runs before the skip test. A null scope is therefore rejected
                // even on a call whose content would have been skipped, and the message names it
                // as the Button receiver.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // Content is skipped only when both conditions hold: changed masked with 0x11
                // equals 16, and the composer reports skipping. For changed = 16 the mask gives
                // 16, so the outcome depends on getSkipping(). For changed = 17 the mask gives 17,
                // and for changed = 0 it gives 0, so the content is emitted either way.
                if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                    // The icon is built once and cached.
                    ImageVector imageVector = ServiceLocator.folderOpenIcon;
                    // A null field means no call has built the vector yet. The first call to reach
                    // this point builds and stores it, and every later call from any instance
                    // reuses that same object, since nothing here clears the field.
                    if (imageVector == null) {
                        // Every path coordinate below lies between 2 and 22, inside the 24 value
                        // the builder receives four times.
                        ImageVectorBuilder solidIconBuilder = new ImageVectorBuilder("Filled.FolderOpen", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int tint = PathDefaults.fillType;
                        // The solid black brush is created only on the building call and is
                        // attached to the path through addPath below.
                        SolidBrush imageVector2 = new SolidBrush(ColorValue.BLACK);
                        // Two closed subpaths are appended: an outline starting at (20, 6), and a
                        // rectangle with corners (4, 8) and (20, 18). Relative commands step from
                        // the current point, so changing or reordering any step shifts every point
                        // after it.
                        VectorPathBuilder folderOpenIcon = new VectorPathBuilder(7, false);
                        folderOpenIcon.moveTo(20.0F, 6.0F);
                        // Worked step: from (20, 6), moving 8 left gives (12, 6). lineToRelative
                        // then reaches (10, 4), before the absolute lineTo goes to (4, 4).
                        folderOpenIcon.horizontalLineRelative(-8.0F);
                        folderOpenIcon.lineToRelative(-2.0F, -2.0F);
                        folderOpenIcon.lineTo(4.0F, 4.0F);
                        folderOpenIcon.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                        folderOpenIcon.lineTo(2.0F, 18.0F);
                        folderOpenIcon.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        folderOpenIcon.horizontalLineRelative(16.0F);
                        folderOpenIcon.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        folderOpenIcon.lineTo(22.0F, 8.0F);
                        folderOpenIcon.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        // The last curve moves by (-2, -2) from (22, 8) and ends at (20, 6), the
                        // subpath start, so close only seals the outline.
                        folderOpenIcon.close();
                        // Second subpath: 16 across from x 4 reaches x 20, and 10 down from y 8
                        // reaches y 18, which returns to this start point before close.
                        folderOpenIcon.moveTo(20.0F, 18.0F);
                        folderOpenIcon.lineTo(4.0F, 18.0F);
                        folderOpenIcon.lineTo(4.0F, 8.0F);
                        folderOpenIcon.horizontalLineRelative(16.0F);
                        folderOpenIcon.verticalLineRelative(10.0F);
                        folderOpenIcon.close();
                        // The nodes are handed to the builder only after both subpaths are
                        // complete, and build() then yields the vector that gets cached.
                        ImageVectorBuilder.addPath(solidIconBuilder, folderOpenIcon.nodes, imageVector2);
                        imageVector = solidIconBuilder.build();
                        // Writing the field is what makes the null check pass on later calls, so
                        // removing this line would rebuild the icon on every emission.
                        ServiceLocator.folderOpenIcon = imageVector;
                    }
                    // The icon receives size number 20 and the spacer 8. The other icon cases use
                    // 18 or 16 for the icon and 6 or 8 for the spacer.
                    Icon.draw(imageVector, null, androidx.compose.foundation.layout.c_2.l(composecolors, 20), 0L, composer, 432, 8);
                    SpacerBox.place(composer, androidx.compose.foundation.layout.c_2.o(composecolors, 8));
                    // The label is looked up by the key choose_m3u_file with the current composer.
                    // The remaining arguments are the constants that most cases share.
                    Button.show(PlaybackStrings.get("choose_m3u_file", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    // This branch is reached only when the skip test succeeds. skipToGroupEnd lets
                    // the composer keep what it recorded for this group last time instead of
                    // emitting it again.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                    // Text-only case: with no icon or spacer, the button shows just the
                    // login_retry label, the same content as index 22.
                    Button.show(PlaybackStrings.get("login_retry", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 2:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                    // The icon is built once and cached.
                    ImageVector imageVector = LinkIconCache.linkIcon;
                    // This follows the same build-once pattern as the folder icon, but uses its
                    // own field in LinkIconCache, so building one icon never fills the other
                    // cache.
                    if (imageVector == null) {
                        ImageVectorBuilder solidIconBuilder = new ImageVectorBuilder("Filled.Link", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int tint = PathDefaults.fillType;
                        SolidBrush imageVector2 = new SolidBrush(ColorValue.BLACK);
                        // Three closed subpaths are appended: a left loop from (3.9, 12), a bar 8
                        // wide and 2 high with corners (8, 11) and (16, 13), and a right loop from
                        // (17, 7).
                        VectorPathBuilder linkIcon = new VectorPathBuilder(7, false);
                        linkIcon.moveTo(3.9F, 12.0F);
                        linkIcon.curveToRelative(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
                        linkIcon.horizontalLineRelative(4.0F);
                        linkIcon.lineTo(11.0F, 7.0F);
                        linkIcon.lineTo(7.0F, 7.0F);
                        linkIcon.curveToRelative(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
                        // A reflective curve mirrors the previous curve's second control point, so
                        // it depends on directly following the curveToRelative before it. Here it
                        // moves from (2, 12) to (7, 17).
                        linkIcon.reflectiveCurveToRelative(2.24F, 5.0F, 5.0F, 5.0F);
                        linkIcon.horizontalLineRelative(4.0F);
                        // Worked step: from (11, 17) this reaches (11, 15.1). After the lineTo to
                        // (7, 15.1), the next curve moves by (-3.1, -3.1) and ends at (3.9, 12),
                        // the subpath start.
                        linkIcon.verticalLineRelative(-1.9F);
                        linkIcon.lineTo(7.0F, 15.1F);
                        linkIcon.curveToRelative(-1.71F, 0.0F, -3.1F, -1.39F, -3.1F, -3.1F);
                        linkIcon.close();
                        linkIcon.moveTo(8.0F, 13.0F);
                        linkIcon.horizontalLineRelative(8.0F);
                        linkIcon.verticalLineRelative(-2.0F);
                        linkIcon.lineTo(8.0F, 11.0F);
                        linkIcon.verticalLineRelative(2.0F);
                        linkIcon.close();
                        linkIcon.moveTo(17.0F, 7.0F);
                        linkIcon.horizontalLineRelative(-4.0F);
                        linkIcon.verticalLineRelative(1.9F);
                        linkIcon.horizontalLineRelative(4.0F);
                        linkIcon.curveToRelative(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
                        // This reflective curve pairs with the curve before it. From (20.1, 12) it
                        // moves by (-3.1, 3.1) to (17, 15.1), and the right loop then closes back
                        // at (17, 7) by a mirrored pair of curves.
                        linkIcon.reflectiveCurveToRelative(-1.39F, 3.1F, -3.1F, 3.1F);
                        linkIcon.horizontalLineRelative(-4.0F);
                        linkIcon.lineTo(13.0F, 17.0F);
                        linkIcon.horizontalLineRelative(4.0F);
                        linkIcon.curveToRelative(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                        linkIcon.reflectiveCurveToRelative(-2.24F, -5.0F, -5.0F, -5.0F);
                        linkIcon.close();
                        ImageVectorBuilder.addPath(solidIconBuilder, linkIcon.nodes, imageVector2);
                        imageVector = solidIconBuilder.build();
                        LinkIconCache.linkIcon = imageVector;
                    }
                    // Sizes match the folder case: 20 for the icon and 8 for the spacer.
                    Icon.draw(imageVector, null, androidx.compose.foundation.layout.c_2.l(composecolors, 20), 0L, composer, 432, 8);
                    SpacerBox.place(composer, androidx.compose.foundation.layout.c_2.o(composecolors, 8));
                    Button.show(PlaybackStrings.get("save_play", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 3:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                    Button.show(PlaybackStrings.get("test_source", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 4:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                    // refreshIcon() is called on every emission, and whether it builds a vector or
                    // reuses one is decided inside PlaybackClientFactory, not by a field checked
                    // here.
                    Icon.draw(PlaybackClientFactory.refreshIcon(), null, androidx.compose.foundation.layout.c_2.l(composecolors, 18), 0L, composer, 432, 8);
                    // This refresh case uses spacer 6, while index 13 uses the same icon at size
                    // 18 with spacer 8.
                    SpacerBox.place(composer, androidx.compose.foundation.layout.c_2.o(composecolors, 6));
                    Button.show(PlaybackStrings.get("refresh", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 5:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                    Button.show(PlaybackStrings.get("reset_zero", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 6:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                    Button.show(PlaybackStrings.get("dns_apply", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 7:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                    Button.show(PlaybackStrings.get("dns_test", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 8:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                    // Only the clear case passes Dimens.sp(12) as the fourth argument, and it also
                    // passes 3072 and 131062 where every other label passes 0 and 131070. Changing
                    // that argument here means these flag values stay tied to it.
                    Button.show(PlaybackStrings.get("clear", composer), null, 0L, Dimens.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 9:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                    Button.show(PlaybackStrings.get("understood", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 10:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                    Button.show(PlaybackStrings.get("cancel", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 11:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                    Button.show(PlaybackStrings.get("login_test_access", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 12:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                    Button.show(PlaybackStrings.get("cast_stop", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 13:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                    // The icon at size 18 is shared with indexes 4 and 29, but the spacer here is
                    // 8 instead of 6.
                    Icon.draw(PlaybackClientFactory.refreshIcon(), null, androidx.compose.foundation.layout.c_2.l(composecolors, 18), 0L, composer, 432, 8);
                    SpacerBox.place(composer, androidx.compose.foundation.layout.c_2.o(composecolors, 8));
                    Button.show(PlaybackStrings.get("cast_reset", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 14:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                    Button.show(PlaybackStrings.get("cast_video", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 15:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                    Button.show(PlaybackStrings.get("back", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 16:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                    // The label key and arguments are identical to index 14, so both constants
                    // render the same button content.
                    Button.show(PlaybackStrings.get("cast_video", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 17:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                    Button.show(PlaybackStrings.get("back", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 18:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                    Button.show(PlaybackStrings.get("cast_mirror", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 19:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                    // The copy icon is drawn at size 16, the smallest icon size in this class,
                    // with spacer 6. CopyIcons.copyIcon() is called on every emission.
                    Icon.draw(CopyIcons.copyIcon(), null, androidx.compose.foundation.layout.c_2.l(composecolors, 16), 0L, composer, 432, 8);
                    SpacerBox.place(composer, androidx.compose.foundation.layout.c_2.o(composecolors, 6));
                    Button.show(PlaybackStrings.get("playback_diagnostic_copy", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 20:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                    Button.show(PlaybackStrings.get("cancel", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 21:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                    // Identical to index 19 in icon, size, spacer and label.
                    Icon.draw(CopyIcons.copyIcon(), null, androidx.compose.foundation.layout.c_2.l(composecolors, 16), 0L, composer, 432, 8);
                    SpacerBox.place(composer, androidx.compose.foundation.layout.c_2.o(composecolors, 6));
                    Button.show(PlaybackStrings.get("playback_diagnostic_copy", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 22:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                    Button.show(PlaybackStrings.get("login_retry", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 23:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                    // Text-only case, with the label looked up by the key playback_seat_retry.
                    Button.show(PlaybackStrings.get("playback_seat_retry", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 24:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                    Button.show(PlaybackStrings.get("back", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 25:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                    // This shares its label key with 19 and 21 but emits no icon or spacer, so the
                    // button holds only text.
                    Button.show(PlaybackStrings.get("playback_diagnostic_copy", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 26:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                    // Indexes 26, 27 and 28 all emit the close label with the same arguments.
                    Button.show(PlaybackStrings.get("close", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 27:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                    Button.show(PlaybackStrings.get("close", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 28:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                    Button.show(PlaybackStrings.get("close", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                // Every index without its own case runs this branch, including 29 and any index
                // outside 0 to 28.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                    // Refresh icon at size 18 followed by spacer 6, the same pair used by index 4.
                    Icon.draw(PlaybackClientFactory.refreshIcon(), null, androidx.compose.foundation.layout.c_2.l(composecolors, 18), 0L, composer, 432, 8);
                    SpacerBox.place(composer, androidx.compose.foundation.layout.c_2.o(composecolors, 6));
                    // The label key is retry, distinct from the login_retry and
                    // playback_seat_retry keys used by other cases.
                    Button.show(PlaybackStrings.get("retry", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * The constructor is public and accepts any int. Beyond the thirty constants a caller can
     * create more instances, and any index outside 0 to 28 shows the default retry content.
     */
    public ActionButtonContent(int index) {
        this.index = index;
    }
}
