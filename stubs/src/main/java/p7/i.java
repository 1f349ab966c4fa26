// Stand-in for kotlin.text.Regex (R8-renamed): pattern is its compiled java.util.regex form.
package p7;

import java.util.regex.Pattern;

public class i {
    public final Pattern pattern;

    public i(String pattern) {
        this.pattern = new kotlin.text.Regex(pattern).toPattern();
    }

    /** find(input): the first match from the start, or null. */
    public static android.support.v4.media.session.p_2 a(i regex, String input) {
        java.util.regex.Matcher matcher = regex.pattern.matcher(input);
        return matcher.find() ? new android.support.v4.media.session.p_2(matcher) : null;
    }
}
