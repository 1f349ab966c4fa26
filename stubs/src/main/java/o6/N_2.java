// Stand-in for kotlin-reflect's SourceElement.NO_SOURCE holder (R8-renamed).
package o6;

public final class N_2 implements O_2 {
    public static final N_2 j = new N_2();
}
