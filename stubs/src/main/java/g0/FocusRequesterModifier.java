// Stand-in for Compose ui's FocusRequester under the name g0.FocusRequesterModifier.
package g0;

public class FocusRequesterModifier extends focus.FocusRequesterModifier {
}
