// Stand-in for Compose UI (not served here): u0.Q0 is ViewConfiguration (a() touchSlop, e() doubleTapTimeoutMillis).
package u0;

public interface Q0 {
    float a();

    long e();
}
