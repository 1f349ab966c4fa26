// Stand-in for Compose ui's FocusOwner as some callers name it (R8-renamed g0.g_2); g0.i extends it.
package g0;

public interface g_2 {
}
