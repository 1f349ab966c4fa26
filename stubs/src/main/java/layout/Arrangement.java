// Stand-in for Compose foundation's Arrangement under the name layout.Arrangement; served by the
// composestub value that implements it.
package layout;

public interface Arrangement {

    static composestub.Arrange spacedBy(float space) {
        return composestub.Arrange.spacedBy(space);
    }
}
