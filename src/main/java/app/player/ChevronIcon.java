/*
 * Draws a right-pointing arrow for the entry at index within items, with a localized "move_right"
 * description and the modifier c_2.l builds with 26. The arrow is a fixed 24 by 24 vector path. It
 * is stored in the static J3.e_2.b on first use and reused on every later call by every instance.
 */
package app.player;

import java.util.ArrayList;
import java.util.List;

public final class ChevronIcon implements Y5.n_2 {
    public final int index;
    public final List items;

    public ChevronIcon(int index, List items) {
        this.index = index;
        this.items = items;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        P.q_2 composer = (P.q_2) obj;
        // Drawing is skipped, with only composer.Q() run, when the low two bits of obj2 equal 2
        // and composer.B() returns true.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
            // The arrow icon is built once and cached.
            o0.f_2 arrowIcon = J3.e_2.b;
            if (arrowIcon == null) {
                o0.e_2 imageVectorBuilder = new o0.e_2("Filled.KeyboardArrowRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = o0.G_2.a;
                i0.V_2 solidColor = new i0.V_2(i0.v.b);
                ArrayList arrayList = new ArrayList(32);
                arrayList.add(new o0.n_2(8.59f, 16.59f));
                arrayList.add(new o0.m_2(13.17f, 12.0f));
                arrayList.add(new o0.m_2(8.59f, 7.41f));
                arrayList.add(new o0.m_2(10.0f, 6.0f));
                arrayList.add(new o0.u_2(6.0f, 6.0f));
                arrayList.add(new o0.u_2(-6.0f, 6.0f));
                arrayList.add(new o0.u_2(-1.41f, -1.41f));
                arrayList.add(o0.j_2.c);
                o0.e_2.a(imageVectorBuilder, arrayList, solidColor);
                arrowIcon = imageVectorBuilder.b();
                J3.e_2.b = arrowIcon;
            }
            // Index -1, or any index not below L5.q_2.a0(items), gets AppColors.textSecondary;
            // every other index gets i0.v.e.
            M.N_2.a(arrowIcon, PlaybackStrings.localized("move_right", composer), androidx.compose.foundation.layout.c_2.l(b0.n_2.a, 26), (this.index < 0 || this.index >= L5.q_2.a0(this.items)) ? AppColors.textSecondary : i0.v.e, composer, 384, 0);
            return kotlin.Unit.INSTANCE;
        }
        composer.Q();
        return kotlin.Unit.INSTANCE;
    }
}
