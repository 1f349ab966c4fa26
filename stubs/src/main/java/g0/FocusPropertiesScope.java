// Stand-in for Compose ui's FocusProperties under the name g0.FocusPropertiesScope: the requesters
// assigned to its directions are kept.
package g0;

public class FocusPropertiesScope {
    public Object primary;
    public Object secondary;
    public Object tertiary;

    public void assignPrimary(Object requester) {
        primary = requester;
    }

    public void assignSecondary(Object requester) {
        secondary = requester;
    }

    public void assignTertiary(Object requester) {
        tertiary = requester;
    }
}
