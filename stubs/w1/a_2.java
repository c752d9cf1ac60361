// Stand-in for Coil (not served here): w1.a_2 is DiskCache.Builder (a_3 directory, c maxSizePercent of the disk, f maxSizeBytes; a() builds).
package w1;

public final class a_2 {
    public okio.Path a_3;
    public double c = 0.02d;
    public long d = 10L * 1024 * 1024;
    public long e = 250L * 1024 * 1024;
    public long f;

    public final i_2 a() {
        if (a_3 == null) {
            throw new IllegalStateException("directory == null");
        }
        java.io.File dir = a_3.toFile();
        long maxSize;
        if (c > 0) {
            dir.mkdirs();
            maxSize = Math.max(d, Math.min(e, (long) (c * dir.getTotalSpace())));
        } else {
            maxSize = f;
        }
        return new i_2(dir, maxSize);
    }
}
