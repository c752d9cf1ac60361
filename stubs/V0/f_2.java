// Stand-in for androidx.core (not served here): FileProvider's path strategy: a the authority, b the named roots; a(path, root) tells whether path lies under root.
package V0;

import java.io.File;
import java.util.HashMap;

public final class f_2 {
    public final String a;
    public final HashMap b = new HashMap();

    public f_2(String authority) {
        this.a = authority;
    }

    public static boolean a(String path, String root) {
        return path.equals(root) || path.startsWith(root.endsWith("/") ? root : root + "/");
    }

    public File root(String name) {
        return (File) this.b.get(name);
    }
}
