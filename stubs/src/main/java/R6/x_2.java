// Stand-in for kotlin-reflect's TypedArrayValue (R8-renamed): an array argument with its type.
package R6;

public final class x_2 {
    public final java.util.List values;
    public final d7.v type;

    public x_2(java.util.List values, d7.v type) {
        this.values = values;
        this.type = type;
    }
}
