// Stand-in for Coil (not served here): I1.k_2 is SingletonDiskCache: a the lock, b the one shared disk cache.
package I1;

public final class k_2 {
    public static final k_2 a = new k_2();
    public static w1.i_2 b;
}
