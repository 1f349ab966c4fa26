// Stand-in for Compose ui's Alignment.Companion constants (served by composestub.Align) under the
// name ui.AlignmentPresets.
package ui;

public final class AlignmentPresets {
    public static final composestub.Align DEFAULT = composestub.Align.TOP_START;
}
