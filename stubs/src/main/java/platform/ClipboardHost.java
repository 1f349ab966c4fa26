// Stand-in for Compose ui's ClipboardManager under the name platform.ClipboardHost (served by
// B0.h_2).
package platform;

public interface ClipboardHost extends B0.ClipboardAccess {
}
