// Stand-in for kotlinx.coroutines.flow.internal.AbortFlowException (R8-renamed): thrown by a
// collector to stop its flow early; owner is the collector that threw it.
package w7;

import java.util.concurrent.CancellationException;

public final class a_2 extends CancellationException {
    public final transient Object owner;

    public a_2(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }
}
