/*
 * Text labels of the screens. ScaledLabel shows a text at a given size in sp; its restart scope
 * runs it again through ScaledLabelRestarter with the same text and size.
 */
package widgets;

import app.player.ScaledLabelRestarter;

public final class Labels {
    private Labels() {
    }

    public static final void ScaledLabel(String text, float size, P.q_2 composer, int changed) {
        composer.X(-1_392_415_770);
        if ((changed & 3) == 2 && composer.B()) {
            composer.Q();
        } else {
            // The stand-in renderer lays out no glyphs, so the size only travels with the restart.
            composestub.Nodes.text(composer, text, null);
        }
        P.n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScaledLabelRestarter(text, size, changed);
        }
    }
}
