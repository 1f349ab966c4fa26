// Stand-in for Compose ui-text's TextStyle under the name O0.CoroutineDispatchers (served by
// O0.r_2).
package O0;

public interface CoroutineDispatchers {
}
