// Stand-in for Compose runtime's ComposerImpl (renamed P.q_2): the one concrete composer, the
// bottom of the chain that every Composer name resolves to (implementation in runtime.Composer).
package P;

public final class q_2 extends compose.ComposeContext {
    public q_2(composestub.Composition composition) {
        super(composition);
    }
}
