// Stand-in for Compose runtime's DisposableEffectScope (renamed P.G_2): the scope object handed to
// DisposableEffect blocks.
package P;

public final class G_2 extends DisposableEffectScope {
    public static final G_2 INSTANCE = new G_2();
}
