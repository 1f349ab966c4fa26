// Stand-in for kotlinx.coroutines' ThreadContextElement (R8-renamed): the real interface.
package s7;

public interface p0_2<S> extends kotlinx.coroutines.ThreadContextElement<S> {
}
