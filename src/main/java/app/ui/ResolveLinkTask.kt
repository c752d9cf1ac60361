package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import coil.imageLoader
import coil.request.ImageRequest
import coil.request.SuccessResult

class ResolveLinkTask(
    private val link: String?,
    private val context: Context,
    private val loadedUrlState: MutableState<String?>
) {
    suspend fun execute() {
        val url = link
        // A null or blank link leaves loadedUrlState untouched.
        if (url == null || url.isBlank()) return
        val request = ImageRequest.Builder(context).apply {
            data(url)
            c()
        }.build()
        // Only keep the address when the image actually loads.
        if (context.imageLoader.execute(request) is SuccessResult) {
            loadedUrlState.value = url
        }
    }
}
