// Stand-in for androidx.emoji2's MetadataRepo.Node (R8-renamed): a trie over codepoint sequences.
package u1;

import java.util.HashMap;

public final class q_2 {
    private final HashMap<Integer, q_2> children;
    public t_2 metadata;

    public q_2(int capacity) {
        this.children = new HashMap<>(capacity);
    }

    /** Adds the metadata under its codepoints from start to end. */
    public void a(t_2 metadata, int start, int end) {
        M5.e_2 item = metadata.b();
        int vector = item.a(16) + item.n;
        vector += item.q.getInt(vector);
        int codepoint = item.q.getInt(vector + 4 + start * 4);
        q_2 child = children.computeIfAbsent(codepoint, key -> new q_2(1));
        if (end > start) {
            child.a(metadata, start + 1, end);
        } else {
            child.metadata = metadata;
        }
    }
}
