/*
 * Maps a value through one of several small functions chosen by selectorIndex. These read the id
 * of a MediaCategory or ChannelCategory, set flags on a kotlinx.serialization JsonBuilder receiver named $this$Json, do
 * nothing, or resolve a serializer for a KClass.
 */
package app.player;

import app.model.ChannelCategory;
import app.model.MediaCategory;

import kotlin.Unit;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.internal.PlatformKt;
import kotlinx.serialization.json.JsonBuilder;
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
				// These cases set different flags: 25 sets ignoreUnknownKeys, 27 sets it and clears
				// encodeDefaults, and 28 sets encodeDefaults.
				JsonBuilder $this$Json = (JsonBuilder) it;
				Intrinsics.checkNotNullParameter($this$Json, "$this$Json");
				$this$Json.setIgnoreUnknownKeys(true);
					return Unit.INSTANCE;
			
			case 26:
				return Unit.INSTANCE;
			
			case 27:
				JsonBuilder $this$Json2 = (JsonBuilder) it;
				Intrinsics.checkNotNullParameter($this$Json2, "$this$Json");
				$this$Json2.setIgnoreUnknownKeys(true);
					$this$Json2.setEncodeDefaults(false);
					return Unit.INSTANCE;
			
			case 28:
				JsonBuilder $this$Json3 = (JsonBuilder) it;
				Intrinsics.checkNotNullParameter($this$Json3, "$this$Json");
				$this$Json3.setEncodeDefaults(true);
					return Unit.INSTANCE;
		}
		// Looks up a serializer for the class, with a fallback when none is registered
		KClass kClass = (KClass) it;
		Intrinsics.checkNotNullParameter(kClass, "it");
		KSerializer serializer = SerializersKt.serializerOrNull(kClass);
		if(serializer == null){
				// An interface without a registered serializer gets a polymorphic one; any other
				// class gets null, so callers must handle a null serializer.
				serializer = PlatformKt.isInterface(kClass) ? new PolymorphicSerializer(kClass) : null;
		}
		return serializer;
	}
}
