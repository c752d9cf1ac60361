// Stand-in for Compose UI (not served here): B.f0_2 is a merged class: the text-selection click observer (e the selection manager F.Q_2, F updateSelection) and, kind 28, a decay animation spec holder (e the fling decay).
package B;

public final class f0_2 {
    public final int kind;
    public final Object e;

    public f0_2(int kind, Object e) {
        this.kind = kind;
        this.e = e;
    }

    /** updateSelection(value, position, isStartOfSelection, adjustment): nothing is selected by the stand-in. */
    public void F(Object value, long position, boolean isStartOfSelection, Object adjustment) {
    }
}
