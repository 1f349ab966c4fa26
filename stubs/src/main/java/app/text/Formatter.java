// Stand-in for R8 string-concatenation outlines (R8 moved them into this package): plain Java
// string building.
package app.text;

public final class Formatter {
    private Formatter() {
    }

    /** prefix + value + suffix. */
    public static String surround(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    /** Appends value and suffix to builder and returns the text. */
    public static String appendLong(long value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }
}
