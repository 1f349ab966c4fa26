// Stand-in for Media3's Consumer (R8-renamed).
package K1;

public interface d_2 {
    void b(Object value);
}
