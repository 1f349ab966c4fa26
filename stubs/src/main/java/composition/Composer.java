// Stand-in for Compose runtime's Composer under the name composition.Composer (a link of the one
// composer chain; see runtime.Composer).
package composition;

public class Composer extends runtime.SlotComposer {
    protected Composer(composestub.Composition composition) {
        super(composition);
    }
}
