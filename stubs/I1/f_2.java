// Stand-in for Coil (not served here): I1.f_2 is ContinuationCallback, the okhttp3.Callback that resumes f (a CancellableContinuation) with the call's response.
package I1;

import java.io.IOException;

import kotlin.ResultKt;
import kotlinx.coroutines.CancellableContinuation;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public final class f_2 implements Callback {
    public final Call e;
    public final Object f;

    public f_2(Call call, CancellableContinuation<? super Response> continuation) {
        this.e = call;
        this.f = continuation;
    }

    @Override
    public void onResponse(Call call, Response response) {
        ((CancellableContinuation) f).resumeWith(response);
    }

    @Override
    public void onFailure(Call call, IOException e) {
        if (!call.isCanceled()) {
            ((CancellableContinuation) f).resumeWith(ResultKt.createFailure(e));
        }
    }
}
