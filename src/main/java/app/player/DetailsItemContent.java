/*
 * Supplies small text items for a details list, with variant choosing which one is drawn. Variant
 * 0 shows the loading message in the secondary color, variant 1 shows the bold white episodes
 * heading, and every other variant is button content that writes the float as a playback-speed
 * label. In variants 0 and 1 the float goes into the label's modifier instead, so the same field
 * means different things depending on variant.
 */
package app.player;

import kotlin.jvm.internal.Intrinsics;
import composition.Composer;
import kotlin.Unit;
import fonts.FontWeights;
import functions.ComposableFunction4;
import graphics.ColorFactory;
import layout.BoxLayout;
import lazy.ItemScope;
import material.Button;
import modifier.ComposeColors;
import units.Dimens;

public final class DetailsItemContent implements ComposableFunction4 {
    public final int variant;
    public final float speed;

    public DetailsItemContent(int variant, float speed) {
        this.variant = variant;
        this.speed = speed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                {
                    ItemScope item = (ItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int flags = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    // With bit 0 clear and bit 4 set in the flags and a skipping composer, the
                    // label is left as it was.
                    if ((flags & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String text = PlaybackStrings.get("loading_details", composer);
                        long color = AppColors.secondaryText;
                        long size = Dimens.sp(13);
                        // The label color comes from AppColors.secondaryText and the size is 13
                        // sp.
                        Button.label(text, androidx.compose.foundation.layout.a_2.k(ComposeColors.base, this.speed, 0.0f, 2), color, size, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131056);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ItemScope item = (ItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int flags = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if ((flags & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String text = PlaybackStrings.get("episodes", composer);
                        long color = ColorFactory.white;
                        long size = Dimens.sp(20);
                        // The heading is bold at 20 sp, larger than the loading text.
                        Button.label(text, androidx.compose.foundation.layout.a_2.j(ComposeColors.base, this.speed, 2), color, size, FontWeights.bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131024);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    BoxLayout buttonScope = (BoxLayout) obj;
                    Composer composer = (Composer) obj2;
                    int flags = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                    if ((flags & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        float f = this.speed;
                        // Exactly 1.0 is shown as "1×"; any other value uses Java's float text, so
                        // 1.5f gives "1.5×" and 2.0f gives "2.0×".
                        Button.label(f == 1.0f ? "1×" : f + "×", null, 0L, Dimens.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
