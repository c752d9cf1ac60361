// Short name for the map helper the app loader uses: r(map, key, value) puts the value only when the key is absent (Map.putIfAbsent).
package D;

import java.util.Map;

public final class h_2 {
    public static void r(Map map, Object key, Object value) {
        map.putIfAbsent(key, value);
    }
}
