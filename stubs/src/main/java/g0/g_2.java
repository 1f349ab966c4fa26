// Stand-in for Compose ui's FocusOwner (R8-renamed g0.g_2).
package g0;

public interface g_2 {
}
