// Stand-in for an element type R8 renamed j8.f_2 (its library is not identified): the only member
// the files read is its sort key a.
package j8;

public final class f_2 {
    public final Comparable a;

    public f_2(Comparable a) {
        this.a = a;
    }
}
