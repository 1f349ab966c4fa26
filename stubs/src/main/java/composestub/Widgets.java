// Stand-in helpers for Compose material3/foundation widgets: run a composable content lambda (with
// or without a scope receiver) and emit a widget node whose modifier records what a user can act
// on. No measuring or drawing.
package composestub;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Widgets {
    private Widgets() {
    }

    /** Runs a composable lambda (composer, changed); null runs nothing. */
    public static void run(Object content, Composer composer) {
        if (content != null) ((Function2) content).invoke(composer, 0);
    }

    /** Runs a composable lambda with a receiver scope (scope, composer, changed); null runs nothing. */
    public static void run(Object content, Object scope, Composer composer) {
        if (content != null) ((Function3) content).invoke(scope, composer, 0);
    }

    /** Emits a node of kind with modifier and text; children run inside it. */
    public static void node(Composer composer, String kind, Object modifier, String text, Runnable children) {
        Nodes.emit(composer, kind, AnyMod.of(modifier), text, children);
    }

    /** A button-like node: clickable when enabled, its content run with the row scope. */
    public static void button(Composer composer, String kind, Object onClick, boolean enabled, Object modifier, Object content) {
        Object mod = enabled && onClick != null
                ? AnyMod.with(modifier, new Mod.Clickable((kotlin.jvm.functions.Function0<?>) onClick, null))
                : modifier;
        node(composer, kind, mod, null, () -> run(content, Scope.INSTANCE, composer));
    }

    /** An icon button: its content takes no scope (Function2); a body written with the row scope runs with it. */
    public static void iconButton(Composer composer, Object onClick, boolean enabled, Object modifier, Object content) {
        Object mod = enabled && onClick != null
                ? AnyMod.with(modifier, new Mod.Clickable((kotlin.jvm.functions.Function0<?>) onClick, null))
                : modifier;
        boolean scoped = content instanceof X.b_2 ? ((X.b_2) content).scoped() : !(content instanceof Function2);
        node(composer, "IconButton", mod, null, () -> {
            if (scoped) run(content, Scope.INSTANCE, composer);
            else run(content, composer);
        });
    }

    /** The text an icon shows: its description, else its vector's name. */
    public static String iconText(Object vector, String description) {
        String name = description != null ? description : vector instanceof o0.f_2 ? ((o0.f_2) vector).name : "icon";
        return "[icon: " + name + "]";
    }
}
