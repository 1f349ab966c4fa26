// Stand-in for an R8 string-building outline of Kotlin data classes' toString (invented alias name).
package runtime;

public final class StringUtils {
    private StringUtils() {
    }

    public static String appendAndClose(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }
}
