// Stand-in for Compose ui's FocusProperties (invented alias name), the receiver of a focusProperties block.
package focus;

public interface FocusSettings {
    void setFocusHandler(kotlin.jvm.functions.Function1 handler);
}
