// Stand-in for Compose UI (not served here): B.v0 is TextDragObserver (c onStart(position), a onStop, onCancel).
package B;

public interface v0 {
    void c(long position);

    void a();

    void onCancel();
}
