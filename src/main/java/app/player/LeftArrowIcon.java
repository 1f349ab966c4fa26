/*
 * Draws a 24-by-24 left-arrow vector with the localized move_left text, passing size 26 and a
 * color chosen from enabledState. The vector is built on the first render and stored in s0.c_2.b,
 * so every later render in any instance reuses that icon.
 */
package app.player;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LeftArrowIcon implements Function2 {
	public final int enabledState;
	
	public LeftArrowIcon(int enabledState) {
		super();
		this.enabledState = enabledState;
	}
	
	@Override
	public Object invoke(Object composerArg, Object changedArg){
		P.q_2 composer = (P.q_2) composerArg;
		final int changed = ((Number) changedArg).intValue();
		// The same skip rule applies here: when the low two bits equal 2 and B() returns true,
		// only Q is called.
		if((changed & 3) != 2 || !composer.B()){
				P.q_2 composer3 = composer;
				final o0.f_2 cachedIcon = s0.c_2.b;
				o0.f_2 icon;
				if(cachedIcon != null){
					icon = cachedIcon;
				}else{
						// Builds the arrow vector once and caches it
						final o0.e_2 builder = new o0.e_2("Filled.KeyboardArrowLeft", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
						final int defaultFill = o0.G_2.a;
						final i0.V_2 solidColor = new i0.V_2(i0.v.b);
						final ArrayList list = new ArrayList<>(32);
						list.add(new o0.n_2(15.41F, 16.59F));
						list.add(new o0.m_2(10.83F, 12.0F));
						list.add(new o0.u_2(4.58F, -4.59F));
						list.add(new o0.m_2(14.0F, 6.0F));
						list.add(new o0.u_2(-6.0F, 6.0F));
						list.add(new o0.u_2(6.0F, 6.0F));
						list.add(new o0.u_2(1.41F, -1.41F));
						list.add(o0.j_2.c);
						o0.e_2.a(builder, list, solidColor);
							icon = builder.b();
							s0.c_2.b = icon;
				}
				final String moveLeft = PlaybackStrings.getString("move_left", composer3);
				// Only a positive enabledState selects i0.v.e. For example, 1 gives i0.v.e, while
				// 0 or -1 gives AppColors.textPrimary.
				final long color = (this.enabledState > 0) ? i0.v.e : AppColors.textPrimary;
				final b0.n_2 emptyModifier = b0.n_2.a;
				M.N_2.a(icon, moveLeft, 
													androidx.compose.foundation.layout.c_2.l(emptyModifier, 26), color, composer3, 384, 0);
		}else{
				composer.Q();
		}
		return Unit.INSTANCE;
	}
}
