// Short name for ContentScale.Companion: a = Crop.
package r0;

public final class i_2 {
    private i_2() {}

    public static final h_2 a = new h_2() {
        @Override public String toString() { return "ContentScale.Crop"; }
    };
}
