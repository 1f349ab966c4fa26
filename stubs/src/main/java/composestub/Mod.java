// Stand-in for Compose ui's Modifier chain as a node keeps it: a modifier is a chain of elements;
// the elements below record what a user can act on (click, focus, keys, toggles, text fields).
package composestub;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface Mod {
    Mod EMPTY = new Mod() {
        @Override
        public void elements(List<Object> out) {
        }
    };

    /** Adds this modifier's elements, outermost first. */
    default void elements(List<Object> out) {
        out.add(this);
    }

    default Mod then(Mod other) {
        if (other == null || other == EMPTY) return this;
        if (this == EMPTY) return other;
        Mod outer = this;
        return new Mod() {
            @Override
            public void elements(List<Object> out) {
                outer.elements(out);
                other.elements(out);
            }
        };
    }

    /** The elements of any modifier object; an object that is no Mod records nothing. */
    static List<Object> elementsOf(Object modifier) {
        List<Object> out = new ArrayList<>();
        if (modifier instanceof Mod) ((Mod) modifier).elements(out);
        return out;
    }

    /** Click and long click (foundation clickable / combinedClickable). */
    final class Clickable implements Mod {
        public final Function0<?> onClick;
        public final Function0<?> onLongClick;

        public Clickable(Function0<?> onClick, Function0<?> onLongClick) {
            this.onClick = onClick;
            this.onLongClick = onLongClick;
        }
    }

    /** A focus target; requester is the FocusRequester it answers to, onFocusChanged gets a Boolean. */
    final class Focus implements Mod {
        public final Object requester;
        public final Function1<Object, ?> onFocusChanged;

        public Focus(Object requester, Function1<Object, ?> onFocusChanged) {
            this.requester = requester;
            this.onFocusChanged = onFocusChanged;
        }
    }

    /** A key handler (onKeyEvent / onPreviewKeyEvent); it gets the android KeyEvent and answers Boolean. */
    final class OnKey implements Mod {
        public final Function1<Object, ?> handler;
        public final boolean preview;

        public OnKey(Function1<Object, ?> handler, boolean preview) {
            this.handler = handler;
            this.preview = preview;
        }
    }

    /** A toggle (checkbox, switch): its state and what a click hands the new state to. */
    final class Toggle implements Mod {
        public final boolean checked;
        public final Function1<Object, ?> onChange;

        public Toggle(boolean checked, Function1<Object, ?> onChange) {
            this.checked = checked;
            this.onChange = onChange;
        }
    }

    /** A text field: its value and what typed text is handed to. */
    final class Field implements Mod {
        public final String value;
        public final Function1<Object, ?> onValueChange;

        public Field(String value, Function1<Object, ?> onValueChange) {
            this.value = value;
            this.onValueChange = onValueChange;
        }
    }

    /** A focus property (focusProperties { canFocus }): a node with canFocus false is no focus target. */
    interface CanFocus {
        boolean canFocus();
    }

    /** A scroll container (verticalScroll / horizontalScroll) with its scroll state. */
    final class Scroll implements Mod {
        public final Object state;
        public final boolean vertical;

        public Scroll(Object state, boolean vertical) {
            this.state = state;
            this.vertical = vertical;
        }
    }
}
