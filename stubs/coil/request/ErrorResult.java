// Stand-in for Coil (not served here): coil.request.ErrorResult: the load failed with throwable.
package coil.request;

public final class ErrorResult extends ImageResult {
    public final Throwable throwable;

    public ErrorResult(Throwable throwable, E1.i_2 request) {
        super(request);
        this.throwable = throwable;
    }
}
