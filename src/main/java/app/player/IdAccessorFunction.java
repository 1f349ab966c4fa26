/*
 * Maps a value through one of several small functions chosen by selectorIndex. These read the id
 * of a MediaCategory or ChannelCategory, set flags on an R7.i receiver named $this$Json, do
 * nothing, or resolve a serializer for an f6.c_2.
 */
package app.player;

import app.model.ChannelCategory;
import app.model.MediaCategory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class IdAccessorFunction implements Function1 {
	/**
	 * Indices 0 to 28 have fixed cases, and any other value, negatives included, reaches the
	 * serializer lookup after the switch.
	 */
	public final int selectorIndex;
	
	public IdAccessorFunction(int selectorIndex) {
		super();
		this.selectorIndex = selectorIndex;
	}

	@Override
	public final Object invoke(Object value){
		Object it = value;
		switch(this.selectorIndex){
			// Only indices 0 through 4 check it for null; the other id cases cast it and call
			// getId directly.
			case 0: case 1: case 3: case 4:
				Intrinsics.checkNotNullParameter((MediaCategory) it, "it");
				return ((MediaCategory) it).getId();
			
			case 6: case 7: case 8: case 9: case 11: case 12:
			case 13: case 14: case 21: case 22: case 23: case 24:
				return ((MediaCategory) it).getId();
			
			case 2:
				Intrinsics.checkNotNullParameter((ChannelCategory) it, "it");
				return ((ChannelCategory) it).getId();
			
			case 5: case 10: case 15: case 16: case 17: case 18: case 19: case 20:
				return ((ChannelCategory) it).getId();
			
			case 25:
				// These cases set different flags: 25 sets c, 27 sets c and clears a, and 28 sets
				// a.
				R7.i $this$Json = (R7.i) it;
				Intrinsics.checkNotNullParameter($this$Json, "$this$Json");
				$this$Json.c = true;
					return Unit.INSTANCE;
			
			case 26:
				return Unit.INSTANCE;
			
			case 27:
				R7.i $this$Json2 = (R7.i) it;
				Intrinsics.checkNotNullParameter($this$Json2, "$this$Json");
				$this$Json2.c = true;
					$this$Json2.a = false;
					return Unit.INSTANCE;
			
			case 28:
				R7.i $this$Json3 = (R7.i) it;
				Intrinsics.checkNotNullParameter($this$Json3, "$this$Json");
				$this$Json3.a = true;
					return Unit.INSTANCE;
		}
		// Looks up a serializer for the class, with a fallback when none is registered
		it = (f6.c_2) it;
		Intrinsics.checkNotNullParameter(it, "it");
		M7.a_2 serializer = X3.a_2.M((f6.c_2) it);
		if(serializer == null){
				if(Q7.c0_2.h((f6.c_2) it)){
					it = new M7.d_2((f6.c_2) it);
				}else{
					it = null;
				}
				// The fallback can itself be null, so callers must handle a null serializer.
				serializer = (M7.a_2) it;
		}
		return serializer;
	}
}
