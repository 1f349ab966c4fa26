// Stand-in for Compose ui's ClipboardManager under the name B0.ClipboardAccess.
package B0;

public interface ClipboardAccess {
}
