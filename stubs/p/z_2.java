// Stand-in for Compose animation (not served here): the fling decay handed to the decay spec folded into PlexClient; reached by no job.
package p;

public interface z_2 {
}
