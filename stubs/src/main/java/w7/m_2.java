// Stand-in for a flow class of kotlinx.coroutines.flow.internal (R8-renamed w7.m_2): the
// decompiled classes only collect it (b), so it is a v7.e_2.
package w7;

public interface m_2<T> extends v7.e_2<T> {
}
