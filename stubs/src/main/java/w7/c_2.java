// Stand-in for kotlinx.coroutines.flow.internal's NULL symbol (R8-renamed w7.c_2.b): what a flow
// sends through a channel in place of a null value.
package w7;

public final class c_2 {
    public static final c_2 b = new c_2("NULL");
    private final String symbol;

    private c_2(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
