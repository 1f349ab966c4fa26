// Stand-in for Compose ui's PathBuilder under the name paths.VectorPathBuilder: the same as
// paths.PathBuilder.
package paths;

public class VectorPathBuilder extends PathBuilder {
    public VectorPathBuilder(int defaults, boolean unused) {
        super(defaults, unused);
    }
}
