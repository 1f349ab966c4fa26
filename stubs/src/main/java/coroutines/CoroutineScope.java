// Stand-in for kotlinx.coroutines.CoroutineScope under the name coroutines.CoroutineScope (see s7.x_2).
package coroutines;

public interface CoroutineScope extends s7.x_2 {
}
