// Stand-in for a Compose foundation scope/shape value type under the name app.ui.BoxLayout, only
// handed on.
package app.ui;

public interface BoxLayout {
}
