/*
 * Wraps a screen body in a rounded card that fills the width and is capped in height relative to
 * the screen. Every stored value is captured at construction and passed on unchanged to
 * ScreenContainerBody.
 */
package app.player;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.BoxLayout;
import app.ui.ButtonComposables;
import app.ui.ComposeRemember;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContainerContent implements Function2 {
    public final long color;
    public final List items;
    public final long textColor;
    public final boolean enabled;
    public final boolean visible;
    public final BoxLayout shape;
    public final Function1 onSelect;
    public final List options;
    public final Function0 onDismiss;
    public final String title;
    public final int index;
    public final Function1 onItemChange;
    public final Function1 onChange;
    public final Function0 onClose;

    public ScreenContainerContent(long color, List items, long textColor, boolean enabled, boolean visible, BoxLayout shape, Function1 onSelect, List options, Function0 onDismiss, String title, int index, Function1 onItemChange, Function1 onChange, Function0 onClose) {
        this.color = color;
        this.items = items;
        this.textColor = textColor;
        this.enabled = enabled;
        this.visible = visible;
        this.shape = shape;
        this.onSelect = onSelect;
        this.options = options;
        this.onDismiss = onDismiss;
        this.title = title;
        this.index = index;
        this.onItemChange = onItemChange;
        this.onChange = onChange;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerob = (Composer) composer;
        // Skips when the low two flag bits equal 2 and the composer allows skipping; otherwise the
        // card is emitted again.
        if ((((Number) changed).intValue() & 3) == 2 && composerob.getSkipping()) {
            composerob.skipToGroupEnd();
        } else {
            // Corner radius of 18 on all corners.
            RoundedCornerShape cardShape = RoundedCornerShapeKt.RoundedCornerShape(18);
            // Height cap example: a screenHeightDp of 800 gives a maximum of 680, with a minimum
            // of 0.
            float _mul_height = 0.85f;
            // At most 85% of the screen height.
            Modifier mod = SizeKt.heightIn(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f,
                    ((Configuration) composerob.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenHeightDp * _mul_height, 1);
            // The body is wrapped by ComposeRemember.rememberLambda under a fixed key, together
            // with all fourteen captured values.
            ButtonComposables.card(mod, cardShape, null, null,
                    ComposeRemember.rememberLambda(-265418871, new ScreenContainerBody(color, items, textColor, enabled, visible, shape, onSelect, options, onDismiss, title, index, onItemChange, onChange, onClose), composerob),
                    composerob, 196608, 28);
        }
        return Unit.INSTANCE;
    }
}
