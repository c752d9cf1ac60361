/*
 * Coroutine exception handler registered under CoroutineExceptionHandler.Key, so a context
 * containing it uses it for uncaught failures; handleException only touches the held ImageLoader
 * and does nothing with the exception.
 */
package app.image;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ImageLoadExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final ImageLoader loader;

    public ImageLoadExceptionHandler(ImageLoader imageLoader) {
        super(CoroutineExceptionHandler.Key);
        this.loader = imageLoader;
    }

    @Override
    public final void handleException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        this.loader.getClass();
    }
}
