// Stand-in for Ktor's HttpHeaders (invented alias name http.HeaderNames): the header names an engine may not set
// itself.
package http;

import java.util.List;

public final class HeaderNames {
    public static final List<String> all = List.of("Content-Length", "Content-Type", "Transfer-Encoding", "Upgrade");

    private HeaderNames() {
    }
}
