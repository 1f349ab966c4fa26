// Stand-in for Compose foundation's Arrangement (served by composestub.Arrange) under the name
// layout.Arrangements.
package layout;

public final class Arrangements {
    public static final composestub.Arrange rowArrangement = composestub.Arrange.START;
    public static final composestub.Arrange COLUMN_ARRANGEMENT = composestub.Arrange.TOP;
    public static final composestub.Arrange START = composestub.Arrange.START;
    public static final composestub.Arrange CENTER = composestub.Arrange.CENTER;

    public static composestub.Arrange spacedBy(float space) {
        return composestub.Arrange.spacedBy(space);
    }

    public static composestub.Arrange spaced(float space) {
        return composestub.Arrange.spacedBy(space);
    }
}
