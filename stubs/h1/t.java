// Stand-in for emoji2 (not served here): h1.t is MetadataRepo.Node: the emoji trie (a(metadata, start, end) adds one emoji).
package h1;

import java.util.ArrayList;
import java.util.List;

public class t {
    public final List<u_2> emojis;

    public t(int capacity) {
        this.emojis = new ArrayList<>(capacity);
    }

    public void a(u_2 metadata, int start, int end) {
        emojis.add(metadata);
    }
}
