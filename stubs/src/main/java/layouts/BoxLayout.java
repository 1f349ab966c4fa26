// Stand-in for Compose foundation's layout scope under the name layouts.BoxLayout (served by
// composestub.Scope).
package layouts;

public interface BoxLayout {
}
