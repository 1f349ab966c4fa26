// Stand-in for Compose foundation's LazyListItemInfo (R8-renamed z.o_2: a = index).
package z;

public final class o_2 {
    public final int a;

    public o_2(int index) {
        this.a = index;
    }
}
