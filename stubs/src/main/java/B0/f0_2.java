// Stand-in for Compose ui's AndroidPlatformTextInputSession (R8-renamed B0.f0_2): the view, its
// text input service and the coroutine scope of one input session.
package B0;

public final class f0_2 {
    public final androidx.compose.ui.platform.AndroidComposeView view;
    public final androidx.compose.ui.text.input.TextInputService service;
    public final kotlinx.coroutines.CoroutineScope scope;

    public f0_2(androidx.compose.ui.platform.AndroidComposeView view, androidx.compose.ui.text.input.TextInputService service,
            kotlinx.coroutines.CoroutineScope scope) {
        this.view = view;
        this.service = service;
        this.scope = scope;
    }
}
