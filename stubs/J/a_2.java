// Short name for material3's dark colour tokens (ColorDarkTokens), as packed Color longs (0xAARRGGBB << 32).
package J;

public final class a_2 {
    private a_2() {}

    private static long c(long argb) { return argb << 32; }

    public static final long a = c(0xFFF2B8B5L), b = c(0xFF601410L), c = c(0xFF8C1D18L), d = c(0xFF4F378BL), e = c(0xFFE6E0E9L),
            f = c(0xFF601410L), g = c(0xFFF9DEDCL), h = c(0xFF381E72L), i = c(0xFFEADDFFL), j = c(0xFF4A4458L), k = c(0xFFCAC4D0L),
            l = c(0xFF633B48L), m = c(0xFFFFD8E4L), n = c(0xFF938F99L), o = c(0xFF49454FL), p = c(0xFFD0BCFFL), q = c(0xFF000000L),
            r = c(0xFFCCC2DCL), s = c(0xFF332D41L), t = c(0xFF3B383EL), u = c(0xFF211F26L), v = c(0xFF2B2930L), w = c(0xFF36343BL),
            x = c(0xFF1D1B20L), y = c(0xFF0F0D13L), z = c(0xFF141218L), A = c(0xFF49454FL), B = c(0xFFEFB8C8L), C = c(0xFF492532L);
}
