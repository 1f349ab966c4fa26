// Stand-in for Compose foundation's LazyListItemInfo (R8-renamed z.o_2: a = index, t = offset, s = size; with nothing measured, item n sits at n with size 1).
package z;

public final class o_2 {
    public final int a;
    public final int t;
    public final int s;

    public o_2(int index) {
        this.a = index;
        this.t = index;
        this.s = 1;
    }
}
