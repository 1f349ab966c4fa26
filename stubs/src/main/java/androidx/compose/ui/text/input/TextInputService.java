// Stand-in for Compose ui's TextInputService (real name): the text input of one host view. No
// keyboard is shown; typed text reaches the focused field through views.ComposeHostView.type.
package androidx.compose.ui.text.input;

public final class TextInputService {
    public final android.view.View view;

    public TextInputService(android.view.View view) {
        this.view = view;
    }
}
