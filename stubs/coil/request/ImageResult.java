// Stand-in for Coil (not served here): coil.request.ImageResult, the outcome of a load (SuccessResult or ErrorResult).
package coil.request;

public abstract class ImageResult {
    public final E1.i_2 request;

    protected ImageResult(E1.i_2 request) {
        this.request = request;
    }
}
