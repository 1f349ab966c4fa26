// Stand-in for kotlin.text's MatcherMatchResult, which R8 moved under this name: the match of a
// Regex.find, o_3 the java.util.regex.Matcher positioned on it.
package android.support.v4.media.session;

import java.util.regex.Matcher;

public final class p_2 {
    public final Object o_3;

    public p_2(Matcher matcher) {
        this.o_3 = matcher;
    }
}
