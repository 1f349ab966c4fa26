// Stand-in for Compose runtime's Composition (R8-renamed P.u0_2: s = dispose); served by
// composestub.Composition.
package P;

public interface u0_2 {
    void s();
}
