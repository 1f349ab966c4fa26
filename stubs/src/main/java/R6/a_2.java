// Stand-in for kotlin-reflect's AnnotationValue (R8-renamed): a nested-annotation argument.
package R6;

public final class a_2 {
    public final p6.b_2 a;

    public a_2(p6.b_2 annotation) {
        this.a = annotation;
    }
}
