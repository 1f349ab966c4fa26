// Stand-in for Compose ui's Alignment under the name ui.BoxAlignment; served by the composestub
// value that implements it.
package ui;

public interface BoxAlignment {
}
