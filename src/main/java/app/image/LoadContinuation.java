/*
 * Carries the owning ImageLoader plus the saved slots L$0 to L$4, result and resultState for
 * ImageLoader.execute. k stores the value it receives, sets the top bit (Integer.MIN_VALUE) of
 * resultState and calls execute again with itself.
 */
package app.image;

import android.graphics.Bitmap;

public final class LoadContinuation extends Q1.c_2 {
    public ImageLoader L$0;
    public E1.a_2 L$1;
    public E1.i_2 L$2;
    public LoadEventListener L$3;
    public Bitmap L$4;
    public Object result;
    public int resultState;
    public final ImageLoader this$0;

    public LoadContinuation(ImageLoader imageLoader, Q1.c_2 continuation) {
        super(continuation);
        this.this$0 = imageLoader;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return ImageLoader.execute(this.this$0, null, 0, this);
    }
}
