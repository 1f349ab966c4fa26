// Stand-in for Ktor's HttpRequestBuilder (R8-renamed o5.c_2): a the URL, b the method, c the
// headers, d the body; c(method) sets the method, b(typeInfo) the body type.
package o5;

public final class c_2 {
    public final s5.UrlBuilder a = new s5.UrlBuilder();
    public s5.s_2 b = s5.s_2.b;
    public final s5.m_2 c = new s5.m_2();
    public Object d;
    public C5.a_2 bodyType;

    public void c(s5.s_2 method) {
        this.b = method;
    }

    public void b(C5.a_2 typeInfo) {
        this.bodyType = typeInfo;
    }
}
