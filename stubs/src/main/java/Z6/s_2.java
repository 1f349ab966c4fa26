// Stand-in for kotlin-reflect's DeserializationComponents (R8-renamed): the storage manager.
package Z6;

public final class s_2 {
    public final c7.k_2 a;
    /** The annotation and constant loader. */
    public AnnotationLoader e;

    public s_2(c7.k_2 storageManager) {
        this.a = storageManager;
    }
}
