// Stand-in for Compose ui's FocusEventModifierNode (R8-renamed g0.c_2): k = onFocusEvent.
package g0;

public interface c_2 {
    void k(r_2 focusState);
}
