// Stand-in for Compose foundation's BackgroundKt (real name): background draws nothing here.
package androidx.compose.foundation;

public final class BackgroundKt {
    private BackgroundKt() {
    }

    public static composestub.AnyMod background(composestub.Mod modifier, long color, Object shape) {
        return composestub.AnyMod.of(modifier);
    }
}
