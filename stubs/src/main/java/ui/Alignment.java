// Stand-in for Compose ui's Alignment under the name ui.Alignment; served by the composestub value
// that implements it.
package ui;

public interface Alignment {

    composestub.Align start = composestub.Align.START;
    composestub.Align horizontalAlignment = composestub.Align.CENTER_HORIZONTALLY;
}
