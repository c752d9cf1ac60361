// Stand-in for Coil (not served here): coil.request.SuccessResult: the decoded image and where it came from (dataSource MEMORY, DISK or NETWORK).
package coil.request;

import android.graphics.Bitmap;

public final class SuccessResult extends ImageResult {
    public final Bitmap bitmap;
    public final String dataSource;

    public SuccessResult(Bitmap bitmap, E1.i_2 request, String dataSource) {
        super(request);
        this.bitmap = bitmap;
        this.dataSource = dataSource;
    }
}
