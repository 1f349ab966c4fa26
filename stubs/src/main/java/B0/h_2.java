// Stand-in for Compose ui's AndroidClipboardManager (R8-renamed B0.h_2: a = setText): writes plain
// text to the device clipboard.
package B0;

public class h_2 implements v0_2, ClipboardAccess, platform.ClipboardHost {
    private final android.content.Context context;

    public h_2(android.content.Context context) {
        this.context = context;
    }

    @Override
    public void a(J0.f_2 text) {
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) context.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(android.content.ClipData.newPlainText("plain text", text.a));
    }

    public void setText(J0.f_2 text) {
        a(text);
    }
}
