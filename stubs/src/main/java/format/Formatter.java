// Stand-in for an R8 string-concatenation outline (invented name): hands on to the real library.
package format;

public final class Formatter {
    /** prefix + value + suffix, e.g. enclose(404, " (HTTP ", ")") gives " (HTTP 404)". */
    public static String enclose(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix + value + suffix. */
    public static String concat(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    /** Appends value and suffix to builder and returns the text. */
    public static String finish(long value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }

    /** Appends value and suffix to builder and returns the whole text, the end of a toString. */
    public static String appendAndBuild(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
