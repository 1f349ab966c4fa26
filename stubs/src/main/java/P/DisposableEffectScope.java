// Stand-in for Compose runtime's DisposableEffectScope under the name P.DisposableEffectScope: the
// class of the one scope P.G_2.INSTANCE, so it goes wherever the files ask for P.G_2.
package P;

public final class DisposableEffectScope extends G_2 {
    DisposableEffectScope() {
    }
}
