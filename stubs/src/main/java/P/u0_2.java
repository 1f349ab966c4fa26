// Stand-in for Compose runtime's Recomposer (R8-renamed P.u0_2: s = cancel, r = its state flow);
// served by composestub.Composition, which stands in for both Composition and Recomposer.
package P;

public interface u0_2 {
    void s();

    kotlinx.coroutines.flow.StateFlow getR();
}
