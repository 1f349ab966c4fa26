// Stand-in for Compose ui's Alignment under the name ui.VerticalAlignment; served by the
// composestub value that implements it.
package ui;

public interface VerticalAlignment {
}
