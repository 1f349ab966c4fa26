// Stand-in for Compose ui's FocusProperties under the name focus.FocusSettings (setFocusHandler =
// its enter/exit handler); served by g0.j_2.
package focus;

public interface FocusSettings {
    void setFocusHandler(Object handler);
}
