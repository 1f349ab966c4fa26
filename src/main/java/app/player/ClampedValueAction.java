/*
 * Hands base plus value to onResult when invoked, with variant choosing how the sum is formed.
 */
package app.player;

public final class ClampedValueAction implements Y5.a_2 {
    public final int variant;
    public final Y5.k_2 $onResult;
    public final int $base;
    public final int $value;

    public ClampedValueAction(Y5.k_2 onResult, int base, int value, int variant) {
        this.variant = variant;
        this.$onResult = onResult;
        this.$base = base;
        this.$value = value;
    }

    @Override
    public final Object f() {
        switch (this.variant) {
            case 0:
                {
                    // Variant 0 passes the sum through J3.e_2.j with -60000 and 60000 (e.g. 59000
                    // + 2000 = 61000 goes in). Other variants pass the plain int sum, which wraps
                    // on overflow.
                    Integer result = J3.e_2.j(this.$base + this.$value, -60000, 60000);
                    this.$onResult.a(result);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    Integer result = this.$base + this.$value;
                    this.$onResult.a(result);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
