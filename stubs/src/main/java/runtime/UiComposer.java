// Stand-in for Compose runtime's Composer under the name runtime.UiComposer (a link of the one
// composer chain; see runtime.Composer).
package runtime;

public class UiComposer extends Composer {
    protected UiComposer(composestub.Composition composition) {
        super(composition);
    }
}
