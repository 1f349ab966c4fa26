// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (R8-renamed Z5.x_2): n is the element.
package Z5;

public final class x_2 {
    public Object n;
}
