// Stand-in for Compose animation (not served here): the fling calculator (a(velocity) gives the fling info).
package o;

public interface h_2 {
    g_2 a(float velocity);
}
