// Stand-in for Compose ui's Alignment (real name) with Vertical, Horizontal and the Companion's
// constants (served by composestub.Align).
package androidx.compose.ui;

public interface Alignment {
    Companion Companion = new Companion();

    interface Vertical {
    }

    interface Horizontal {
    }

    final class Companion {
        public composestub.Align getCenterVertically() {
            return composestub.Align.CENTER_VERTICALLY;
        }

        public composestub.Align getCenterHorizontally() {
            return composestub.Align.CENTER_HORIZONTALLY;
        }

        public composestub.Align getTopStart() {
            return composestub.Align.TOP_START;
        }

        public composestub.Align getCenter() {
            return composestub.Align.CENTER;
        }
    }
}
