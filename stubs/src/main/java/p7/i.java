// Stand-in for kotlin.text.Regex (R8-renamed): pattern is its compiled java.util.regex form.
package p7;

import java.util.regex.Pattern;

public class i {
    public final Pattern pattern;

    public i(String pattern) {
        this.pattern = new kotlin.text.Regex(pattern).toPattern();
    }
}
