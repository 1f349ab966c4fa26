// Stand-in for Ktor's HttpStatusCode (invented alias protocol.StatusCode; Ktor is not on this
// build's class path): a code and its reason phrase, the known codes by value.
package protocol;

import java.util.HashMap;
import java.util.Map;

/**
 * Equality is by identity here, while Ktor's HttpStatusCode compares value only.
 */
public final class StatusCode {
    public static final Map<Integer, StatusCode> byValue = new HashMap<>();
    public static final StatusCode NO_CONTENT = known(204, "No Content");
    public static final StatusCode NOT_MODIFIED = known(304, "Not Modified");

    static {
        // Covers fewer codes than Ktor's HttpStatusCode list, which also has 102, 203 and 205.
        Object[] table = {100, "Continue", 101, "Switching Protocols", 200, "OK", 201, "Created", 202, "Accepted",
            206, "Partial Content", 301, "Moved Permanently", 302, "Found", 303, "See Other", 307, "Temporary Redirect",
            308, "Permanent Redirect", 400, "Bad Request", 401, "Unauthorized", 403, "Forbidden", 404, "Not Found",
            405, "Method Not Allowed", 408, "Request Timeout", 409, "Conflict", 410, "Gone", 413, "Payload Too Large",
            415, "Unsupported Media Type", 429, "Too Many Requests", 500, "Internal Server Error", 501, "Not Implemented",
            502, "Bad Gateway", 503, "Service Unavailable", 504, "Gateway Timeout"};
        for (int i = 0; i < table.length; i += 2) {
            known((Integer) table[i], (String) table[i + 1]);
        }
    }

    public final int value;
    public final String description;

    public StatusCode(int value, String description) {
        this.value = value;
        this.description = description;
    }

    private static StatusCode known(int value, String description) {
        StatusCode code = new StatusCode(value, description);
        byValue.put(value, code);
        return code;
    }

    @Override
    public String toString() {
        return value + " " + description;
    }
}
