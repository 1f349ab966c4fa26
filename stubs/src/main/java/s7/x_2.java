// Stand-in for kotlinx.coroutines.CoroutineScope (R8-renamed): hands on to the real library.
package s7;

public interface x_2 extends kotlinx.coroutines.CoroutineScope {
}
