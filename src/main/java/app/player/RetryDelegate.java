/*
 * Action that forwards its code, list, callback and string to HomeScreenKt.dispatchItemAt, with a
 * final argument of -1 when classId is 0 and 1 for any other value. Nothing else differs between
 * the two branches.
 */
package app.player;

import kotlin.Unit;
import Y5.Action;
import Y5.Function2;

import java.util.List;

public final class RetryDelegate implements Action {
    public final int $code;
    public final List $items;
    public final Function2 $onRetry;
    public final String $rawDesc;
    // Selects which of the merged lambda bodies runs
    public final int classId;

    public RetryDelegate(int code, List list, Function2 function2, String str, int id) {
        this.classId = id;
        this.$code = code;
        this.$items = list;
        this.$onRetry = function2;
        this.$rawDesc = str;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                // Same call as the default branch; only the last argument, -1 here, differs.
                HomeScreenKt.dispatchItemAt(this.$code, this.$items, this.$onRetry, this.$rawDesc, -1);
                return Unit.INSTANCE;
            default:
                HomeScreenKt.dispatchItemAt(this.$code, this.$items, this.$onRetry, this.$rawDesc, 1);
                return Unit.INSTANCE;
        }
    }
}
