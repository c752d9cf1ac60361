// Invented name for PaddingValues(start, top, end, bottom).
package layout;

public class Padding extends spacing.ContentPadding {
    public Padding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
