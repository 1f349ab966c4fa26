// Stand-in for Compose runtime's Composer under the name runtime.SlotComposer (a link of the one
// composer chain; see runtime.Composer).
package runtime;

public class SlotComposer extends UiComposer {
    protected SlotComposer(composestub.Composition composition) {
        super(composition);
    }
}
