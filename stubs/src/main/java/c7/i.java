// Stand-in for kotlin-reflect's NotNullLazyValue (R8-renamed): computes once on first use.
package c7;

public final class i implements Y5.a_2 {
    private final Y5.a_2 compute;
    private Object value;

    public i(k_2 storageManager, Y5.a_2 compute, int kind) {
        this.compute = compute;
    }

    @Override
    public synchronized Object f() {
        if (value == null) {
            value = compute.f();
        }
        return value;
    }
}
