// Stand-in for an R8 string-concatenation outline (invented name): hands on to the real library.
package format;

public final class Formatter {
    /** prefix + value + suffix, e.g. enclose(404, " (HTTP ", ")") gives " (HTTP 404)". */
    public static String enclose(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
