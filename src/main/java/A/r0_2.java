/*
 * The cast picker's DisposableEffect result (MultiActionEffect kind 2): when the effect leaves, the
 * media-route callback it added is taken off the router again. The router may be null when no
 * router was found; then there is nothing to remove.
 */
package A;

public final class r0_2 implements P.F_2 {
    public final R2.E_2 router;
    public final P.G_2 scope;
    public final app.player.MediaRouteCallback callback;

    public r0_2(R2.E_2 router, P.G_2 scope, app.player.MediaRouteCallback callback) {
        this.router = router;
        this.scope = scope;
        this.callback = callback;
    }

    @Override
    public void a() {
        if (router != null) {
            router.removeCallback(callback);
        }
    }
}
