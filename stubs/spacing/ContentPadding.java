// Invented name for PaddingValues (start, top, end, bottom in dp): implements the stand-in's PaddingValues.
package spacing;

public class ContentPadding implements androidx.compose.foundation.layout.PaddingValues {
    private final float start, top, end, bottom;

    public ContentPadding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    /**
     * Returned as stored; Compose's PaddingValues resolves start and end by layout direction.
     */
    @Override public float getStart() { return start; }
    @Override public float getTop() { return top; }
    @Override public float getEnd() { return end; }
    @Override public float getBottom() { return bottom; }

    @Override
    public String toString() {
        return "PaddingValues(" + start + ", " + top + ", " + end + ", " + bottom + ")";
    }
}
