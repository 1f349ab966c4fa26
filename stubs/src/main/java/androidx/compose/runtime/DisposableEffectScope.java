// Stand-in for Compose runtime's DisposableEffectScope (real name); top of the chain that ends in
// P.G_2, the scope a DisposableEffect block receives.
package androidx.compose.runtime;

public class DisposableEffectScope {
}
