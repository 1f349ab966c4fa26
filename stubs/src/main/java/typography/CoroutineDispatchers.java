// Stand-in for Compose ui-text's TextStyle under the name typography.CoroutineDispatchers (served
// by O0.r_2).
package typography;

public interface CoroutineDispatchers {
}
