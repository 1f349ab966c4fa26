/*
 * Click action of a grid item (MediaListItemContent): hands the item it was built with to the
 * row's callback. Kind 5 binds a label, 6 a movie, 7 a series; each makes the same call.
 */
package actions;

public final class BoundAction implements functions.Action {
    public final int kind;
    public final functions.ValueAction callback;
    public final Object value;

    public BoundAction(int kind, functions.ValueAction callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.value);
        return kotlin.Unit.INSTANCE;
    }
}
