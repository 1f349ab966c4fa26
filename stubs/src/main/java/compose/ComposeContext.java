// Stand-in for Compose runtime's Composer under the name compose.ComposeContext (a link of the one
// composer chain; see runtime.Composer).
package compose;

public class ComposeContext extends composition.Composer {
    protected ComposeContext(composestub.Composition composition) {
        super(composition);
    }
}
