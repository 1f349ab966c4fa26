/*
 * Holds three single-argument callbacks chosen by kind. One stores a provided value into a P.Z_2.
 * One sets up a DisposableEffect that finds the window insets controller for a View. One appends a
 * single byte to a StringBuilder as escaped text. The meaning of flag depends on the kind, and
 * target must match the cast each branch makes.
 */
package app.player;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.compose.runtime.DisposableEffectScope;

import java.lang.reflect.Field;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EffectCallback implements Function1 {
    public final int kind;
    public final boolean flag;
    public final Object target;

    public EffectCallback(int kind, Object target, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
    }

    /**
     * Shorthand for kind 0 with a P.Z_2 target.
     */
    public EffectCallback(P.Z_2 target, boolean flag) {
        this.kind = 0;
        this.flag = flag;
        this.target = target;
    }

    @Override // Function1
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        boolean flag = this.flag;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                g0.r_2 providerValue = (g0.r_2) arg;
                Intrinsics.checkNotNullParameter(providerValue, "it");
                // When flag is false the value is ignored and target is left unchanged.
                if (flag) {
                    ((P.Z_2) target).setValue(providerValue.b());
                }
                return unit;
            case 1:
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) arg;
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                Field reflectField = n1.B_2.a;
                View view = (View) target;
                n1.k0_2 insetsController;
                // Before API 30 the controller is taken from the window of the hosting activity
                if (Build.VERSION.SDK_INT < 30) {
                    Context context = view.getContext();
                    // Unwraps ContextWrapper layers until an Activity is found. A context that is
                    // not a wrapper, or an Activity with no window, leaves the controller null.
                    while (true) {
                        if (context instanceof ContextWrapper) {
                            if (!(context instanceof Activity)) {
                                context = ((ContextWrapper) context).getBaseContext();
                                continue;
                            }
                            Window window = ((Activity) context).getWindow();
                            if (window != null) {
                                insetsController = new n1.k0_2(window, view);
                                break;
                            }
                        }
                        insetsController = null;
                        break;
                    }
                } else {
                    // From API 30 onward the controller is looked up from the view itself through
                    // n1.z_2.c.
                    insetsController = n1.z_2.c(view);
                }
                // w and o are called on the controller's a only when flag is false. A null
                // controller skips both calls but still reaches the return.
                if (!flag) {
                    if (insetsController != null) {
                        insetsController.a.w();
                    }
                    if (insetsController != null) {
                        insetsController.a.o();
                    }
                }
                // The returned ScreenKeepOnListener receives flag and the controller, and the
                // controller may be null.
                return new ScreenKeepOnListener(flag, insetsController);
            default:
                byte byteValue = ((Byte) arg).byteValue();
                // Bytes found in s5.a_2.a, and then those found in s5.a_2.d, are appended as the
                // matching char. Any other byte is passed to s5.a_2.g.
                boolean unreserved = s5.a_2.a.contains(Byte.valueOf(byteValue));
                if (unreserved) {
                    ((StringBuilder) target).append((char) byteValue);
                } else {
                    // Byte 32 is the ASCII space. With flag true it becomes '+'; with flag false
                    // it goes through s5.a_2.g like any other unlisted byte.
                    if (s5.a_2.d.contains(Byte.valueOf(byteValue))) {
                        ((StringBuilder) target).append((char) byteValue);
                    } else if (!flag || byteValue != 32) {
                        ((StringBuilder) target).append(s5.a_2.g(byteValue));
                    } else {
                        ((StringBuilder) target).append('+');
                    }
                }
                return unit;
        }
    }
}
