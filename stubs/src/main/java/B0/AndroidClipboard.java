// Stand-in for Compose ui's AndroidClipboardManager under the name B0.AndroidClipboard (a B0.h_2).
package B0;

public class AndroidClipboard extends h_2 {
    public AndroidClipboard(android.content.Context context) {
        super(context);
    }
}
