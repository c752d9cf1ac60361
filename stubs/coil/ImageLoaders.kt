// Stand-in for Coil (not served here): coil.imageLoader, the app's one shared ImageLoader for a Context.
package coil

import android.content.Context
import app.image.ImageLoader
import app.image.ImageLoaderProvider

val Context.imageLoader: ImageLoader
    get() = ImageLoaderProvider.getImageLoader(this)
