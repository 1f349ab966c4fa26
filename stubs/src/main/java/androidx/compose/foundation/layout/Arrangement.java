// Stand-in for Compose foundation's Arrangement (real name): INSTANCE and its constants (served by
// composestub.Arrange).
package androidx.compose.foundation.layout;

public final class Arrangement {
    public static final Arrangement INSTANCE = new Arrangement();

    /**
     * Empty here, unlike Compose's, which extends Horizontal and Vertical and gives a spacing.
     */
    public interface HorizontalOrVertical {
    }

    public composestub.Arrange getStart() {
        return composestub.Arrange.START;
    }

    public composestub.Arrange getTop() {
        return composestub.Arrange.TOP;
    }

    public composestub.Arrange getCenter() {
        return composestub.Arrange.CENTER;
    }

    public composestub.Arrange getSpaceBetween() {
        return composestub.Arrange.SPACE_BETWEEN;
    }

    public composestub.Arrange spacedBy(float space) {
        return composestub.Arrange.spacedBy(space);
    }
}
