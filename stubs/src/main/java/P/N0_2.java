// Stand-in for Compose runtime's CompositionLocal (renamed P.N0_2): a key read with
// composer.k/consume; its default comes from the factory given at creation.
package P;

import kotlin.jvm.functions.Function0;

public class N0_2 {
    private final Function0<?> defaultFactory;

    public N0_2(Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        return defaultFactory == null ? null : defaultFactory.invoke();
    }
}
