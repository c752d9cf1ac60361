// Short name for ContentScale (kept on the Image node, never applied).
package r0;

public interface h_2 {
}
