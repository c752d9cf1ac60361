// Short name for kotlin.sequences.SequenceBuilderIterator (private in the stdlib). Only HomeComposables.buildIterator,
// which nothing calls, touches it: f = the next step (its coroutine).
package f2;

public final class h_2 {
    public Object f;

    public h_2() {
    }
}
