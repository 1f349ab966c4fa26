// Stand-in for a material icon cache its callers fill under the name icons.ServiceLocator.
package icons;

public final class ServiceLocator {
    public static vector.ImageVector folderOpenIcon;
}
