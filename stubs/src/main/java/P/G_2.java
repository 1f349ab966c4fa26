// Stand-in for Compose runtime's DisposableEffectScope (renamed P.G_2): the scope object handed to
// DisposableEffect blocks. The one scope is a P.DisposableEffectScope (the alias name extends this
// class), so a block may hold it under either name.
package P;

public class G_2 extends androidx.compose.runtime.DisposableEffectScope {
    public static final G_2 INSTANCE = new DisposableEffectScope();

    G_2() {
    }
}
