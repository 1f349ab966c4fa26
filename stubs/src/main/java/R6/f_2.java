// Stand-in for kotlin-reflect's ClassLiteralValue (R8-renamed): a class literal with its array depth.
package R6;

public final class f_2 {
    public final M6.b_2 classId;
    public final int arrayDimensions;

    public f_2(M6.b_2 classId, int arrayDimensions) {
        this.classId = classId;
        this.arrayDimensions = arrayDimensions;
    }
}
