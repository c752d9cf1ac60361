// Stand-in for emoji2 (not served here): i1.b_2 is the flatbuffers MetadataList table of the emoji font (a(field) offset, d table position, g the buffer); read only by PlexClient's folded emoji repository.
package i1;

import java.nio.ByteBuffer;

public class b_2 {
    public int d;
    public ByteBuffer g;

    public b_2(ByteBuffer buffer, int position) {
        this.g = buffer;
        this.d = position;
    }

    /** Table.__offset: where field vtableOffset lies from the table start, 0 when absent. */
    public int a(int vtableOffset) {
        int vtable = d - g.getInt(d);
        return vtableOffset < g.getShort(vtable) ? g.getShort(vtable + vtableOffset) : 0;
    }
}
