// Stand-in for Coil (not served here): coil.request.ImageRequest, the Kotlin files' name of the request E1.i_2 (the same object), and its Builder.
package coil.request;

import android.content.Context;

public class ImageRequest extends E1.i_2 {
    public ImageRequest(Context context, Object data, H1.a_2 transitionFactory) {
        super(context, data, transitionFactory);
    }

    public static class Builder extends E1.h_2 {
        public Builder(Context context) {
            super(context);
        }

        public Builder data(Object data) {
            this.c = data;
            return this;
        }

        /** Short member of ResolveLinkTask's builder block, most likely crossfade(true): a crossfade of 100 ms (kept, not run). */
        public Builder c() {
            this.g = new H1.a_2(100);
            return this;
        }

        public ImageRequest build() {
            return new ImageRequest(context, c, g);
        }

        @Override
        public E1.i_2 a() {
            return build();
        }
    }
}
