// Stand-in for Ktor's header(name, value) request-builder extension (invented alias
// headers.HeaderAppender).
package headers;

public final class HeaderAppender {
    private HeaderAppender() {
    }

    public static void append(client.RequestBuilder builder, String name, String value) {
        builder.header(name, value);
    }
}
