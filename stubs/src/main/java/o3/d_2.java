// Stand-in for Coil's Utils (R8-renamed): a holds the default request options.
package o3;

public final class d_2 {
    public static final l3.c_2 a = new l3.c_2();
}
