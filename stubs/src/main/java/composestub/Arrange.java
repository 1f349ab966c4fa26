// Stand-in for Compose foundation's Arrangement values (Start, Center, SpaceBetween, spacedBy ...
// and their aliases): a named constant that layouts keep; nothing is placed.
package composestub;

public final class Arrange implements x.b_2, x.d_2, x.e_2, x.g_2, layout.Arrangement, layout.Spacing,
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
    public static final Arrange START = new Arrange("Start");
    public static final Arrange END = new Arrange("End");
    public static final Arrange TOP = new Arrange("Top");
    public static final Arrange BOTTOM = new Arrange("Bottom");
    public static final Arrange CENTER = new Arrange("Center");
    public static final Arrange SPACE_BETWEEN = new Arrange("SpaceBetween");
    public static final Arrange SPACE_EVENLY = new Arrange("SpaceEvenly");
    public static final Arrange SPACE_AROUND = new Arrange("SpaceAround");

    public final String name;

    private Arrange(String name) {
        this.name = name;
    }

    /** spacedBy(space dp). */
    public static Arrange spacedBy(float space) {
        return new Arrange("spacedBy(" + space + ")");
    }

    @Override
    public String toString() {
        return name;
    }
}
