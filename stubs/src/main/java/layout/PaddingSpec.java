// Stand-in for Compose foundation's PaddingValues under the name layout.PaddingSpec (served by
// layout.Insets).
package layout;

public interface PaddingSpec {
}
