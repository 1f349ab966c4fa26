// Stand-in for androidx.emoji2's EmojiMetadata (R8-renamed): item index in the repo's metadata list.
package u1;

public final class t_2 {
    private final app.core.TaskHost repo;
    private final int index;

    public t_2(app.core.TaskHost repo, int index) {
        this.repo = repo;
        this.index = index;
    }

    /** The metadata item: element index of the table vector at field 6 of the list. */
    public M5.e_2 b() {
        M5.e_2 list = (M5.e_2) repo.valueA;
        M5.e_2 item = new M5.e_2();
        item.q = list.q;
        int vector = list.a(6) + list.n;
        vector += list.q.getInt(vector);
        int element = vector + 4 + index * 4;
        item.n = element + list.q.getInt(element);
        return item;
    }
}
