// Stand-in for Media3's AudioBecomingNoisyManager (R8-renamed): i stops listening.
package P1;

public final class c_2 {
    public boolean enabled;

    public void i() {
        enabled = false;
    }
}
