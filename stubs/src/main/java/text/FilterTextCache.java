// Stand-in for kotlin.text.Regex (invented alias name): pattern is the compiled java.util.regex form.
package text;

import java.util.regex.Pattern;

import kotlin.text.Regex;

public final class FilterTextCache {
    public final Pattern pattern;

    public FilterTextCache(String pattern) {
        this.pattern = new Regex(pattern).toPattern();
    }
}
