// Stand-in for a Compose ui-text value type (font family, text style, overflow) that is only handed
// on under the name font.FontSet.
package font;

public interface FontSet {
}
