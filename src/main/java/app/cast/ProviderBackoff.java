/*
 * Keeps process-wide state for provider throttling: a token counter that callers can test and
 * advance, and a map from provider key to the last time it was recorded. The key is built from the
 * scheme, host and port. Public methods synchronize on the single instance created in the static
 * initializer.
 */
package app.cast;

import kotlin.jvm.internal.Intrinsics;

import result.Failure;

import util.CoroutineUtils;

import java.net.URI;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public final class ProviderBackoff {

    public static final ProviderBackoff instance;
    
    public static final LinkedHashMap lastSeen;
    public static long currentToken;

    public static String providerKey(String url) {
        Object fallback = "unknown-provider";
        Object key;
        try {
            URI uri = new URI(url);
            String host = uri.getHost();

            if (host != null) {
                Locale locale = Locale.ROOT;
                String lowerHost = host.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerHost, "toLowerCase(...)");
                String scheme = uri.getScheme();
                String lowerScheme;

                if (scheme != null) {
                    lowerScheme = scheme.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(lowerScheme, "toLowerCase(...)");
                } else {
                    lowerScheme = null;
                }

                key = lowerScheme + "://" + lowerHost + ":" + uri.getPort();
            } else {
                key = "unknown-provider";
            }
        } catch (Throwable t) {
            // A parse error becomes a Failure value, which the return swaps for the fallback key.
            key = CoroutineUtils.createFailure(t);
        }
        return (String) (!(key instanceof Failure) ? key : fallback);
    }
    
    public final synchronized void bumpIfCurrent(long token) {
        // Token 0 never counts as current. A matching token advances the counter by one, after
        // which no holder of the old token passes isCurrent.
        if (token != 0 && token == currentToken) {
            ++currentToken;
        }
    }

    public final synchronized boolean isCurrent(long token) {
        return token != 0 && token == currentToken;
    }
    
    /** A URL is current while its provider's time stands recorded (not yet dropped as unseen). */
    public final synchronized boolean isCurrent(String url) {
        return url != null && lastSeen.containsKey(providerKey(url));
    }

    public final synchronized void recordTimestamp(long timestamp, String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        
        String providerKey = providerKey(url);

        Iterable entries = (Iterable) lastSeen.entrySet();
        Iterator iterator = entries.iterator();

        // Drop providers not seen within the last three minutes.
        while (iterator.hasNext()) {
            Map.Entry it = (Map.Entry) iterator.next();

            // The incoming timestamp serves as "now". Example: an entry at 1000 checked at 182000
            // differs by 181000 > 180000 and is removed; a gap of exactly 180000 is kept.
            if (timestamp - ((Number) it.getValue()).longValue() > 180000L) {
                iterator.remove();
            }
        }

        // Putting an existing key updates its time but keeps its place in the LinkedHashMap's
        // insertion order.
        lastSeen.put(providerKey, timestamp);
    }
    
    public ProviderBackoff() {
        
    }
    
    static {
        instance = new ProviderBackoff();
        lastSeen = new LinkedHashMap();
    }
}
