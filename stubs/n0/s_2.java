// Stand-in for Compose UI (not served here): n0.s_2 is PointerInputChange (a id, b uptime, c position, i pointer type; a() consume), read only by the folded pointer-input code that no job reaches.
package n0;

public class s_2 {
    public long a;
    public long b;
    public long c;
    public int i;
    public boolean pressed;
    public long previousPosition;
    public boolean consumed;

    public void a() {
        consumed = true;
    }
}
