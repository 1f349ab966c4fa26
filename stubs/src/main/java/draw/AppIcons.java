// Stand-in for Compose ui's Modifier.clip (draws nothing) under the name draw.AppIcons.
package draw;

public final class AppIcons {
    public static composestub.AnyMod clip(composestub.Mod modifier, Object shape) {
        return composestub.AnyMod.of(modifier);
    }
}
