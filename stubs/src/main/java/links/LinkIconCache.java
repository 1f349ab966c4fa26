// Stand-in for a material icon cache its callers fill under the name links.LinkIconCache.
package links;

public final class LinkIconCache {
    public static vector.ImageVector linkIcon;
}
