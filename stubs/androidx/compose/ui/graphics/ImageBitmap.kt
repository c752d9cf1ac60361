// Stand-in for Compose UI (not served here): ImageBitmap over an android.graphics.Bitmap (its Java side is d0.g_2).
package androidx.compose.ui.graphics

import android.graphics.Bitmap

interface ImageBitmap {
    val width: Int
    val height: Int
}

fun Bitmap.asImageBitmap(): ImageBitmap = d0.g_2(this)

fun ImageBitmap.asAndroidBitmap(): Bitmap = (this as d0.g_2).a
