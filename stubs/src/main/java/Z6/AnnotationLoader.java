// Stand-in for kotlin-reflect's AnnotationAndConstantLoader as DeserializationComponents holds it
// (field e): p loads a property's backing-field annotations, Q its delegate-field annotations.
package Z6;

public interface AnnotationLoader {
    Iterable p(v container, H6.G_2 proto);

    Iterable Q(v container, H6.G_2 proto);
}
