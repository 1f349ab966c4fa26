// Stand-in for kotlin.coroutines.Continuation (R8-renamed): hands on to the real library.
package O5;

public interface c_2 extends kotlin.coroutines.Continuation<Object> {
}
