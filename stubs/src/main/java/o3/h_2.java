// Stand-in for Coil's ImageLoaderOptions (R8-renamed).
package o3;

public final class h_2 {
}
