package app.image;

import j2.q_2;
import j2.r_2;

public final class ImageLoadExceptionHandler extends O1.a_2 implements r_2 {
    public final ImageLoader loader;

    public ImageLoadExceptionHandler(ImageLoader imageLoader) {
        super(q_2.d);
        this.loader = imageLoader;
    }

    @Override
    public final void g(O1.i_2 context, Throwable exception) {
        this.loader.getClass();
    }
}
