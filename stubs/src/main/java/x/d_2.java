// Stand-in for Compose foundation's Arrangement under the name x.d_2; served by the composestub
// value that implements it.
package x;

public interface d_2 {
}
