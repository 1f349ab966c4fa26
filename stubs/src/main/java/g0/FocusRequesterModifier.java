// Stand-in for Compose ui's FocusRequester under the name g0.FocusRequesterModifier (in the requester chain under app.ui.FocusRequesterModifier).
package g0;

public class FocusRequesterModifier extends app.ui.FocusRequesterModifier {
}
