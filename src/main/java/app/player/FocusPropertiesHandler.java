/*
 * Sets one focus requester into the focus-properties scope it receives, with classId choosing the
 * slot: 0 makes it the primary target, 1 and 2 the secondary, and 3 or any other value the
 * tertiary. Each branch checks that the receiver is non-null before assigning and returns Unit, so
 * one instance only ever writes one slot.
 */
package app.player;

import kotlin.Unit;
import Y5.ComposeFunction1;
import Z5.Intrinsics;
import g0.FocusPropertiesScope;
import g0.FocusRequesterModifier;

public final class FocusPropertiesHandler implements ComposeFunction1 {
    // Selects which of the merged lambda bodies runs
    public final int classId;
    /**
     * The one requester every branch assigns; only the slot it lands in depends on classId.
     */
    public final FocusRequesterModifier $focusTarget;

    public FocusPropertiesHandler(FocusRequesterModifier focusRequesterModifier, int i) {
        this.classId = i;
        this.$focusTarget = focusRequesterModifier;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                FocusPropertiesScope properties = (FocusPropertiesScope) obj;
                Intrinsics.checkNotNullParameter(properties, "$this$focusProperties");
                properties.assignPrimary(this.$focusTarget);
                return Unit.INSTANCE;
            // Cases 1 and 2 behave the same, so either id gives a secondary assignment.
            case 1:
                FocusPropertiesScope properties1 = (FocusPropertiesScope) obj;
                Intrinsics.checkNotNullParameter(properties1, "$this$focusProperties");
                properties1.assignSecondary(this.$focusTarget);
                return Unit.INSTANCE;
            case 2:
                FocusPropertiesScope properties2 = (FocusPropertiesScope) obj;
                Intrinsics.checkNotNullParameter(properties2, "$this$focusProperties");
                properties2.assignSecondary(this.$focusTarget);
                return Unit.INSTANCE;
            case 3:
                FocusPropertiesScope properties3 = (FocusPropertiesScope) obj;
                Intrinsics.checkNotNullParameter(properties3, "$this$focusProperties");
                properties3.assignTertiary(this.$focusTarget);
                return Unit.INSTANCE;
            // Catches every classId above 3 and any negative value, with the same effect as case
            // 3.
            default:
                FocusPropertiesScope properties4 = (FocusPropertiesScope) obj;
                Intrinsics.checkNotNullParameter(properties4, "$this$focusProperties");
                properties4.assignTertiary(this.$focusTarget);
                return Unit.INSTANCE;
        }
    }
}
