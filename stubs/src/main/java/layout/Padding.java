// Stand-in for Compose foundation's PaddingValues under the name layout.Padding (served by
// layout.Insets).
package layout;

public interface Padding {
}
