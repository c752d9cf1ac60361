// Stand-in for Coil (not served here): H1.a_2 is CrossfadeTransition.Factory(durationMillis); kept, not run.
package H1;

public final class a_2 {
    public final int durationMillis;

    public a_2(int durationMillis) {
        this.durationMillis = durationMillis;
    }
}
