// Stand-in for Compose ui's ImageVector under the name vector.VectorImage; served by o0.f_2.
package vector;

public interface VectorImage {
}
