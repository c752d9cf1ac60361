// Short name for androidx.compose.foundation.layout.Arrangement's arrangements (Horizontal/Vertical), kept by name (nothing is laid out).
package v;

public class a_2 {
    public final String name;

    public a_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
