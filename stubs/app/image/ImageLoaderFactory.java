// Stand-in for Coil (not served here): app.image.ImageLoaderFactory is coil.ImageLoaderFactory, implemented by the Application that builds the shared loader.
package app.image;

public interface ImageLoaderFactory {
    ImageLoader createImageLoader();
}
