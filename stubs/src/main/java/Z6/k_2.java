// Stand-in for kotlin-reflect's DeserializationContext (R8-renamed): components and name resolver.
package Z6;

public final class k_2 {
    public final s_2 a;
    public final G.v b;
    /** The containing declaration. */
    public Object c;

    public k_2(s_2 components, G.v nameResolver) {
        this.a = components;
        this.b = nameResolver;
    }
}
