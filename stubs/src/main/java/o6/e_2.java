// Stand-in for kotlin-reflect's ClassDescriptor (R8-renamed): a class with its value parameters.
package o6;

public final class e_2 implements Q_2 {
    public final M6.b_2 classId;
    /** The value parameters (r6.S_2) of the primary constructor. */
    public final java.util.List parameters;

    public e_2(M6.b_2 classId, java.util.List parameters) {
        this.classId = classId;
        this.parameters = parameters;
    }
}
