// Stand-in for emoji2 (not served here): M1.f_2 is the flatbuffers MetadataItem table of one emoji (a(field) offset, d table position, g the buffer).
package M1;

import java.nio.ByteBuffer;

public class f_2 extends i1.b_2 {
    public f_2(ByteBuffer buffer, int position) {
        super(buffer, position);
    }
}
