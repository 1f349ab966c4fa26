// Stand-in for kotlin-reflect's AnnotationArrayArgumentVisitor (R8-renamed).
package F6;

public interface m_2 {
    void C0(Object value);

    void Y(M6.b_2 classId, M6.f_2 enumEntryName);

    void a0(R6.f_2 value);

    l_2 E(M6.b_2 classId);

    void l();
}
