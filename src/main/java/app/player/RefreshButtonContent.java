/*
 * Draws the icon inside a button row for a LanvefenState. The refreshing and loading flags pick
 * the key and description for the icon, and the stored rotation is applied to the icon only while
 * either flag is set.
 */
package app.player;

public final class RefreshButtonContent implements Y5.o_2 {
    public final float rotation;
    public final LanvefenState state;

    public RefreshButtonContent(LanvefenState playlistState, float rotation) {
        this.state = playlistState;
        this.rotation = rotation;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        x.O_2 rowScope = (x.O_2) obj;
        P.q_2 composer = (P.q_2) obj2;
        int changed = ((Number) obj3).intValue();
        Z5.l_2.e(rowScope, "$this$Button");
        // When changed masked with 0x11 equals 16 and composer.B() is true, only composer.Q() runs
        // and no icon is emitted.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.Q();
        } else {
            o0.f_2 icon = s0.c_2.E();
            LanvefenState playlistState = this.state;
            boolean refreshing = playlistState.refreshing;
            boolean loading = playlistState.loading;
            int key;
            String description;
            // Either flag alone selects "refreshing": refreshing false with loading true still
            // gives "refreshing" and still applies the stored rotation.
            if (!refreshing && !loading) {
                key = 1122283528;
                description = "refresh";
            } else {
                key = 1122282827;
                description = "refreshing";
            }
            // The icon is only rotated while a refresh is running
            M.N_2.a(icon, A0.E_2.j(composer, key, description, composer, false),
                    Z3.f_2.m0(androidx.compose.foundation.layout.c_2.l(b0.n_2.a, 22),
                            !playlistState.refreshing && !loading ? 0.0f : this.rotation),
                    0L, composer, 0, 8);
        }
        return kotlin.Unit.INSTANCE;
    }
}
