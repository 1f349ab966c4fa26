// Stand-in for a material icon cache its callers fill under the name icons.IconCache.
package icons;

public final class IconCache {
    /** The sort icon, built once by its caller. */
    public static vector.VectorImage sort;
}
