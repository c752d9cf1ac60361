// Stand-in for Compose UI (not served here): A0.i_2 is SemanticsPropertyReceiver (c = set(key, value)).
package A0;

public interface i_2 {
    void c(Object key, Object value);
}
