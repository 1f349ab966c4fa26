/*
 * The media-route callback the cast picker registers (MultiActionEffect kind 2): whenever the
 * router adds, removes or changes a route, the picker's list (sink) is filled again with the routes
 * that match the selector. Without a router or a selector there is nothing to list.
 */
package app.player;

public final class MediaRouteCallback {
    public final R2.E_2 router;
    public final R2.v selector;
    public final P.G_2 scope;
    public final P.Z_2 sink;

    public MediaRouteCallback(R2.E_2 router, R2.v selector, P.G_2 scope, P.Z_2 sink) {
        this.router = router;
        this.selector = selector;
        this.scope = scope;
        this.sink = sink;
    }

    public void onRouteAdded(R2.E_2 mediaRouter, R2.C_2 route) {
        refresh();
    }

    public void onRouteRemoved(R2.E_2 mediaRouter, R2.C_2 route) {
        refresh();
    }

    public void onRouteChanged(R2.E_2 mediaRouter, R2.C_2 route) {
        refresh();
    }

    private void refresh() {
        if (router != null && selector != null) {
            HomeScreenKt.updateMediaRoutes(router, selector, sink);
        }
    }
}
