// Stand-in for Coil's Scale (R8-renamed).
package m3;

public enum g_2 {
    FILL,
    FIT
}
