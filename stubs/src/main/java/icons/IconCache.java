// Stand-in for Compose material-icons getters (named placeholders) under the name icons.IconCache.
package icons;

public final class IconCache {
    public static o0.f_2 sort() {
        return Z3.Icons.get("Sort");
    }
}
