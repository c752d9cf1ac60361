// Stand-in for androidx.core (not served here): ViewCompat.UnhandledKeyEventManager as WeatherHelpers.handleKeyEventCompat reads it (a views with listeners, b captured keys, c last dispatched event).
package androidx.core.view;

import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public final class ViewCompat {
    private ViewCompat() {}

    public static final class UnhandledKeyEventManager {
        public WeakHashMap<View, Boolean> a;
        public SparseArray<WeakReference<View>> b;
        public WeakReference<KeyEvent> c;
    }
}
