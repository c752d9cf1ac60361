// Stand-in for Compose UI (not served here): E2.i_2 is the click counter of text selection (e count, f view configuration, g previous press).
package E2;

public class i_2 {
    public int e;
    public Object f;
    public Object g;
}
