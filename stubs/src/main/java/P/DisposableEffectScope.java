// Stand-in for Compose runtime's DisposableEffectScope under the name P.DisposableEffectScope.
package P;

public class DisposableEffectScope extends androidx.compose.runtime.DisposableEffectScope {
}
