// Stand-in for kotlin-reflect's class source lookup (R8-renamed): the source element of a class.
package A6;

public interface d_2 {
    Object a(M6.b_2 classId);
}
