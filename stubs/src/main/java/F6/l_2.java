// Stand-in for kotlin-reflect's AnnotationArgumentVisitor (R8-renamed).
package F6;

public interface l_2 {
    void t(M6.f_2 name, Object value);

    void p(M6.f_2 name, R6.f_2 value);

    void m(M6.f_2 name, M6.b_2 classId, M6.f_2 enumEntryName);

    l_2 r(M6.b_2 classId, M6.f_2 name);

    m_2 o(M6.f_2 name);

    void l();
}
