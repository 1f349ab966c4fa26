// Stand-in for Ktor's HttpHeaders (invented alias protocol.HeaderNames): the header names it lists.
package protocol;

import java.util.List;

public final class HeaderNames {
    public static final List<String> ALL = List.of("Accept", "Authorization", "Content-Length", "Content-Type", "Host", "User-Agent");

    private HeaderNames() {
    }
}
