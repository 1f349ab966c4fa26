// Stand-in for Compose ui's ImageVector (R8-renamed o0.f_2): a named placeholder with the number of
// paths it was built from; nothing is drawn.
package o0;

public class f_2 implements vector.ImageVector, vector.VectorImage, vector.VectorIcon {
    public final String name;
    public final int paths;

    public f_2(String name, int paths) {
        this.name = name;
        this.paths = paths;
    }

    /** A material icon placeholder under its name. */
    public static f_2 named(String name) {
        return new f_2(name, 0);
    }

    @Override
    public String toString() {
        return name;
    }
}
