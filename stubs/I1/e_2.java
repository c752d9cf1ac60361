// Stand-in for Coil (not served here): I1.e_2.a is the default bitmap config.
package I1;

public final class e_2 {
    public static final android.graphics.Bitmap.Config a = android.graphics.Bitmap.Config.ARGB_8888;
}
