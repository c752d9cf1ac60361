// Stand-in for Compose UI text (not served here): C0.u_2.a is the default line height (TextUnit.Unspecified).
package C0;

public final class u_2 {
    public static final long a = 0L;
}
