/*
 * Starts background work from a no-argument callback. invoke passes loading to Z3.f_2.J with true,
 * then launches either ValueLoader or FlagUpdater in the captured scope, handing both the same
 * captured holders.
 */
package app.player;

import kotlin.Unit;

public final class SetupLaunchAction implements Y5.a_2 {
    public final int kind;
    public final x7.c_2 scope;
    public final P.Z_2 loading;
    public final P.Z_2 result;
    public final String label;
    public final P.Z_2 sortOrder;
    public final P.Z_2 filterState;

    /**
     * Chosen when the String argument comes fourth. It sets kind 0, which clears result before
     * launching ValueLoader.
     */
    public SetupLaunchAction(x7.c_2 scope, P.Z_2 loading, P.Z_2 result, String label, P.Z_2 sortOrder, P.Z_2 filterState) {
        this.kind = 0;
        this.scope = scope;
        this.loading = loading;
        this.result = result;
        this.label = label;
        this.sortOrder = sortOrder;
        this.filterState = filterState;
    }

    /**
     * Chosen when the String argument comes third. Only this argument order tells the two
     * constructors apart, and it sets kind 1.
     */
    public SetupLaunchAction(x7.c_2 scope, P.Z_2 loading, String label, P.Z_2 result, P.Z_2 sortOrder, P.Z_2 filterState) {
        this.kind = 1;
        this.scope = scope;
        this.loading = loading;
        this.label = label;
        this.result = result;
        this.sortOrder = sortOrder;
        this.filterState = filterState;
    }

    @Override // Y5.a_2
    public final Object f() {
        switch (this.kind) {
            case 0:
                Z3.f_2.J(this.loading, true);
                // Clearing result before the launch means the task starts from a null result. Kind
                // 1 leaves the previous value in place.
                this.result.setValue(null);
                s7.z_2.t(this.scope, null, new ValueLoader(this.label, this.sortOrder, this.filterState, this.result, this.loading, null), 3);
                return Unit.INSTANCE;
            default:
                Z3.f_2.J(this.loading, true);
                // FlagUpdater receives label, result, sortOrder, filterState and loading in that
                // order, which differs from the order ValueLoader takes.
                s7.z_2.t(this.scope, null, new FlagUpdater(this.label, this.result, this.sortOrder, this.filterState, this.loading, null), 3);
                return Unit.INSTANCE;
        }
    }
}
