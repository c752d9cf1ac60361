// Stand-in for Coil (not served here): E1.i_2 is ImageRequest: what to load (data: a URL, a path, a File or a Uri) and how to show it.
package E1;

import android.content.Context;

public class i_2 {
    public final Context context;
    public final Object data;
    public final H1.a_2 transitionFactory;

    public i_2(Context context, Object data, H1.a_2 transitionFactory) {
        this.context = context;
        this.data = data;
        this.transitionFactory = transitionFactory;
    }
}
