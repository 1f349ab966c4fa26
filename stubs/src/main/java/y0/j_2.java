// Stand-in for Compose ui's ContentScale type (R8-renamed y0.j_2; served by y0.i).
package y0;

public interface j_2 {
}
