// Stand-in for Compose ui's ContentScale type under the name scale.ScaleMode (served by y0.i).
package scale;

public interface ScaleMode {
}
