// Stand-in for Compose ui's FocusRequester under the name app.ui.FocusRequesterModifier (in the
// requester chain under focus.FocusRequesterModifier).
package app.ui;

public class FocusRequesterModifier extends focus.FocusRequesterModifier {
}
