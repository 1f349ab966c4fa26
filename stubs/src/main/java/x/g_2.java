// Stand-in for Compose foundation's Arrangement under the name x.g_2; served by the composestub
// value that implements it.
package x;

public interface g_2 {
}
