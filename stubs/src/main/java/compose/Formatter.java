// Stand-in for an R8 string-concatenation outline (invented alias name): joins its parts.
package compose;

public final class Formatter {
    private Formatter() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
