// Stand-in for Compose foundation's Arrangement (R8-renamed x.j_2): a Start, b End, c Top, e
// SpaceBetween, g(dp) spacedBy; the layouts only keep them.
package x;

public final class j_2 {
    public static final composestub.Arrange a = composestub.Arrange.START;
    public static final composestub.Arrange b = composestub.Arrange.END;
    public static final composestub.Arrange c = composestub.Arrange.TOP;
    public static final composestub.Arrange d = composestub.Arrange.CENTER;
    public static final composestub.Arrange e = composestub.Arrange.SPACE_BETWEEN;
    public static final composestub.Arrange f = composestub.Arrange.SPACE_EVENLY;

    private j_2() {
    }

    public static composestub.Arrange g(float space) {
        return composestub.Arrange.spacedBy(space);
    }
}
