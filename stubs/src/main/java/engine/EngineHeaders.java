// Stand-in for Ktor's engine header merge (invented alias name engine.EngineHeaders): the date headers, sent one
// line a value instead of joined.
package engine;

import java.util.Set;

public final class EngineHeaders {
    public static final Set<String> unjoined = Set.of("Date", "Expires", "Last-Modified", "If-Modified-Since", "If-Unmodified-Since");

    private EngineHeaders() {
    }
}
