// Stand-in for Compose animation (not served here): VectorizedAnimationSpec under its short name, as the animation spec folded into PlexClient (kind 3) implements it; reached by no job.
package p;

public interface d0_2 {
    boolean c();

    q_2 e(q_2 start, q_2 end, q_2 startVelocity);

    long h(q_2 start, q_2 end, q_2 startVelocity);

    q_2 j(long playTime, q_2 start, q_2 end, q_2 startVelocity);

    q_2 k(long playTime, q_2 start, q_2 end, q_2 startVelocity);
}
