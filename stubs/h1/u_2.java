// Stand-in for emoji2 (not served here): h1.u_2 is EmojiMetadata (c() its MetadataItem, b() its codepoint count) of entry index of the repository's MetadataList (PlexClient.payload).
package h1;

import app.launcher.PlexClient;

public class u_2 {
    public final PlexClient repo;
    public final int index;

    public u_2(PlexClient repo, int index) {
        this.repo = repo;
        this.index = index;
    }

    public M1.f_2 c() {
        i1.b_2 list = (i1.b_2) repo.payload;
        int vector = list.d + list.a(6);
        int element = vector + list.g.getInt(vector) + 4 + index * 4;
        return new M1.f_2(list.g, element + list.g.getInt(element));
    }

    public int b() {
        M1.f_2 item = c();
        int offset = item.a(16);
        if (offset == 0) {
            return 0;
        }
        int vector = item.d + offset;
        return item.g.getInt(vector + item.g.getInt(vector));
    }
}
