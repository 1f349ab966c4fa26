// Stand-in for Media3's spatializer wrapper in DefaultTrackSelector (R8-renamed): b the platform
// Spatializer, c its handler, d its state listener; all unset when no spatializer is in use.
package P;

public final class O_2 {
    public Object b;
    public Object c;
    public Object d;
}
