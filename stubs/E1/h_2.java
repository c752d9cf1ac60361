// Stand-in for Coil (not served here): E1.h_2 is ImageRequest.Builder (c data, g transition factory; a() builds).
package E1;

import android.content.Context;

public class h_2 {
    public final Context context;
    public Object c;
    public H1.a_2 g;

    public h_2(Context context) {
        this.context = context;
    }

    public i_2 a() {
        return new i_2(context, c, g);
    }
}
