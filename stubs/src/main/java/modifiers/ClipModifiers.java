// Stand-in for Compose ui's Modifier.clip (draws nothing) under the name modifiers.ClipModifiers.
package modifiers;

public final class ClipModifiers {
    public static composestub.AnyMod clip(composestub.Mod modifier, Object shape) {
        return composestub.AnyMod.of(modifier);
    }
}
