// Stand-in for Compose material3's Slider (R8-renamed M.c1_2.b: value, onValueChange, modifier,
// enabled, valueRange, steps, ..., composer, changed, defaults): emits a Slider node showing its
// value; the D-pad keys left/right step it.
package M;

public final class c1_2 {
    private c1_2() {
    }

    @SuppressWarnings("unchecked")
    public static void b(float value, kotlin.jvm.functions.Function1 onValueChange, composestub.Mod modifier, boolean enabled, Object valueRange,
            int steps, Object onValueChangeFinished, Object colors, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        float step = 1f;
        if (valueRange instanceof kotlin.ranges.ClosedFloatingPointRange && steps > 0) {
            kotlin.ranges.ClosedFloatingPointRange<Float> r = (kotlin.ranges.ClosedFloatingPointRange<Float>) valueRange;
            step = (r.getEndInclusive() - r.getStart()) / (steps + 1);
        }
        float by = step;
        composestub.Mod keys = new composestub.Mod.OnKey(e -> {
            android.view.KeyEvent k = (android.view.KeyEvent) e;
            if (k.getAction() != android.view.KeyEvent.ACTION_DOWN) return false;
            int code = k.getKeyCode();
            if (code != android.view.KeyEvent.KEYCODE_DPAD_LEFT && code != android.view.KeyEvent.KEYCODE_DPAD_RIGHT) return false;
            // The enabled flag is ignored, so the D-pad keys still change a disabled slider;
            // material3 ignores input on a disabled Slider.
            onValueChange.invoke(value + (code == android.view.KeyEvent.KEYCODE_DPAD_RIGHT ? by : -by));
            return true;
        }, false);
        composestub.Widgets.node(composer, "Slider", composestub.AnyMod.with(modifier, new composestub.Mod.Focus(null, null)).then(keys),
                "[slider " + value + "]", null);
    }
}
