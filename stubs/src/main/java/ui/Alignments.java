// Stand-in for Compose ui's Alignment.Companion constants (served by composestub.Align) under the
// name ui.Alignments.
package ui;

/**
 * All constants share one type, composestub.Align, unlike Compose, where Start is
 * Alignment.Horizontal and CenterVertically is Alignment.Vertical.
 */
public final class Alignments {
    public static final composestub.Align TOP_START = composestub.Align.TOP_START;
    public static final composestub.Align COLUMN_ALIGNMENT = composestub.Align.START;
    public static final composestub.Align columnHorizontal = composestub.Align.CENTER_HORIZONTALLY;
    public static final composestub.Align rowVertical = composestub.Align.CENTER_VERTICALLY;
    public static final composestub.Align boxAlignment = composestub.Align.CENTER;
    public static final composestub.Align vertical = composestub.Align.CENTER_VERTICALLY;
    public static final composestub.Align center = composestub.Align.CENTER;
    public static final composestub.Align horizontal = composestub.Align.CENTER_HORIZONTALLY;
    public static final composestub.Align columnAlignment = composestub.Align.START;
    public static final composestub.Align rowAlignment = composestub.Align.CENTER_VERTICALLY;
}
