// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector (invented alias name flow.SafeCollector): a flow
// collector with the context elements it collects in, by key.
package flow;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SafeCollector {
    public final Map<context.ContextKey, context.ContextElement> collectContext = new LinkedHashMap<>();

    public SafeCollector(context.ContextElement... elements) {
        for (context.ContextElement element : elements) collectContext.put(element.getKey(), element);
    }
}
