// Stand-in for Media3's BandwidthMeter (R8-renamed).
package d2;

public interface e_2 {
}
