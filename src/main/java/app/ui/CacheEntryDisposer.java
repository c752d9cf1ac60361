/*
 * Disposal callback whose work is chosen by variant. Variant 0 drops a string key from a HashMap
 * of FocusRequesters. Any other variant may write entry.c's saved values into the registry's map
 * a, then removes third from registry.b.
 */
package app.ui;

import androidx.compose.ui.focus.FocusRequester;
import java.util.HashMap;
import java.util.Map;

public final class CacheEntryDisposer implements K.G_2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    public CacheEntryDisposer(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void a() {
        switch (this.variant) {
            case 0:
                HashMap map = (HashMap) this.first;
                String str = (String) this.second;
                // Removes the key only while it still maps to this same FocusRequester, so a
                // requester registered later under that key is kept.
                if (map.get(str) == ((FocusRequester) this.third)) {
                    map.remove(str);
                }
                return;
            default:
                T.g_2 registry = (T.g_2) this.second;
                Map values = registry.a;
                T.f_2 entry = (T.f_2) this.first;
                if (entry.b) {
                    Map saved = entry.c.performSave();
                    boolean isEmpty = saved.isEmpty();
                    Object key = entry.a;
                    // An empty result from performSave removes entry.a's key instead of storing an
                    // empty map; registry.b loses third in either case.
                    if (isEmpty) {
                        values.remove(key);
                    } else {
                        values.put(key, saved);
                    }
                }
                registry.b.remove(this.third);
                return;
        }
    }
}
