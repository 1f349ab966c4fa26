// Stand-in for Compose ui's FocusRequester under the name focus.FocusRequesterModifier.
package focus;

public class FocusRequesterModifier extends androidx.compose.ui.focus.FocusRequester {
}
