// Stand-in for Compose ui's ContentScale under the name layout.ImageScaling (served by y0.i).
package layout;

public interface ImageScaling {
}
