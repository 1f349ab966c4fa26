// Stand-in for Compose ui's ImageVector under the name vector.VectorIcon; served by o0.f_2.
package vector;

public interface VectorIcon {
}
