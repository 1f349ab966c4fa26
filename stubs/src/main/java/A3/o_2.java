// Stand-in for an R8 lambda group (R8-renamed): kind 5 releases a Media3 analytics collector.
package A3;

public final class o_2 implements Runnable {
    private final int kind;
    private final Object target;

    public o_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 5) {
            Q1.f_2 collector = (Q1.f_2) target;
            collector.released = true;
            collector.s.d();
        }
    }
}
