// Stand-in for kotlin-reflect's ClassDataFinder (R8-renamed).
package Z6;

public interface e_2 {
    d_2 h(M6.b_2 classId);
}
