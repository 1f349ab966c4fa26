/*
 * Wraps two unrelated deferred actions in one Function0, and each constructor fixes which one runs
 * through switchId. The first adds a String label to the set held by a P.Z_2 selection, or removes
 * it; the second finds an item for the context's current key and returns a list built from it.
 */
package app.player;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetToggleAction implements Function0 {
	/**
	 * The label constructor sets 0 and the other sets 1; any value except 0 runs the default
	 * branch.
	 */
	public final int switchId;
	public final Object input;
	public final boolean adding;
	public final Object state;
	
	public SetToggleAction(boolean adding, String input, P.Z_2 state) {
		super();
		this.switchId = 0;
		this.adding = adding;
		this.input = input;
		this.state = state;
	}
	
	public SetToggleAction(Z6.MemberDeserializer input, boolean adding, H6.G_2 state) {
		super();
		this.switchId = 1;
		this.input = input;
		this.adding = adding;
		this.state = state;
	}
	
	@Override
	public final Object invoke(){
		Object state = this.state;
		boolean adding = this.adding;
		Object input = this.input;
		switch(this.switchId){
			case 0:
				// Adds the label to the selected set or removes it
				final String label = (String) input;
				final P.Z_2 selection = (P.Z_2) state;
				LinkedHashSet set;
				O0.r_2 style = HomeScreenKt.getTitleStyle();
				if(adding){
					set = L5.J.V((Set) selection.getValue(), label);
				} else {
					set = L5.J.Y((Set) selection.getValue(), label);
				}
				// The set that the chosen helper returns becomes the selection's new value, and
				// this branch returns Unit.
				selection.setValue(set);
			break;
			default:
				final Z6.MemberDeserializer context = (Z6.MemberDeserializer) input;
				Z6.v item = context.a(context.a.c);
				List list;
				// When no item exists for key a.c, list stays null and L5.y_2.n is returned
				// instead, so this branch never returns Unit.
				if(item != null){
					final H6.G_2 billing = (H6.G_2) state;
					final Z6.k_2 locator = context.a;
						if(adding){
							list = L5.p_2.U0(locator.a.e.p(item, billing));
						}else{
							list = L5.p_2.U0(locator.a.e.Q(item, billing));
						}
				} else {
					list = null;
				}
				return (list == null) ? L5.y_2.n : list;
		}
		return Unit.INSTANCE;
	}
}
