// Short name for androidx.compose.foundation.layout.Arrangement: a Start, c Center, d Top.
package v;

public final class h_2 {
    private h_2() {}

    public static final a_2 a = new a_2("Start");
    public static final a_2 c = new a_2("Center");
    public static final a_2 d = new a_2("Top");
}
