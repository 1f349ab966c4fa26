// Stand-in for kotlin.text.Regex (invented alias name; see p7.i): pattern is the compiled form.
package text;

public final class FilterTextCache extends p7.i {
    public FilterTextCache(String pattern) {
        super(pattern);
    }
}
