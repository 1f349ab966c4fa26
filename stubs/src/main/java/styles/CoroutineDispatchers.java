// Stand-in for Compose ui-text's TextStyle under the name styles.CoroutineDispatchers (served by
// O0.r_2).
package styles;

public interface CoroutineDispatchers {
}
