// Stand-in for kotlin-reflect's AnnotationDescriptor (R8-renamed): an annotation and its arguments.
package p6;

public final class b_2 {
    public final M6.b_2 classId;
    public final java.util.Map arguments;

    public b_2(M6.b_2 classId, java.util.Map arguments) {
        this.classId = classId;
        this.arguments = arguments;
    }
}
