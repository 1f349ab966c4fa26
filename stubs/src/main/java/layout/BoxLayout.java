// Stand-in for Compose foundation's layout scope under the name layout.BoxLayout (served by
// composestub.Scope).
package layout;

public interface BoxLayout {
}
