// Short name for kotlin.random.Random: d = Random.Default; e.b(n) = Random.Default.nextInt(n).
package b2;

import kotlin.random.Random;

public final class d_2 {
    public static final Random.Default d = Random.Default;
    public static final d_2 e = new d_2();

    private d_2() {
    }

    /** nextInt(until) */
    public int b(int until) {
        return Random.Default.nextInt(until);
    }
}
