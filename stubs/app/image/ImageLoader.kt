// Stand-in for Coil (not served here): app.image.ImageLoader is Coil's ImageLoader: memory cache, then disk cache, then the app's OkHttp client; decodes with BitmapFactory.
package app.image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import coil.memory.MemoryCache
import coil.request.ErrorResult
import coil.request.ImageResult
import coil.request.SuccessResult
import java.io.File
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.Request
import okhttp3.Response

class ImageLoader(
    val context: Context,
    val defaults: E1.c_2,
    private val memoryCacheLazy: Lazy<*>,
    private val diskCacheLazy: Lazy<*>,
    private val callFactoryLazy: Lazy<*>,
    val options: I1.i_2,
) {
    val memoryCache: MemoryCache get() = memoryCacheLazy.value as MemoryCache
    val diskCache: w1.i_2 get() = diskCacheLazy.value as w1.i_2
    val callFactory: Call.Factory get() = callFactoryLazy.value as Call.Factory

    /** Loads [request]'s data and reports the outcome as a SuccessResult or an ErrorResult. */
    suspend fun execute(request: E1.i_2): ImageResult {
        val data = request.data ?: return ErrorResult(NullPointerException("The request's data is null."), request)
        // The cache key is the data's text alone, so one entry serves every size and option;
        // Coil's memory key also holds the request's size and transformations.
        val key = data.toString()
        memoryCache.get(key)?.let { return SuccessResult(it, request, "MEMORY") }
        return try {
            withContext(Dispatchers.IO) { diskCache.get(key) }?.let { bytes ->
                decode(bytes)?.let { bitmap ->
                    memoryCache.set(key, bitmap)
                    return SuccessResult(bitmap, request, "DISK")
                }
            }
            val bytes = fetch(data)
            val bitmap = withContext(Dispatchers.IO) { decode(bytes) }
                ?: return ErrorResult(IOException("Not an image: $key"), request)
            // Fetched bytes from any source, local files included, go to the disk cache here; Coil
            // writes only network responses there.
            withContext(Dispatchers.IO) { diskCache.set(key, bytes) }
            memoryCache.set(key, bitmap)
            SuccessResult(bitmap, request, "NETWORK")
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            ErrorResult(e, request)
        }
    }

    /**
     * Decodes at full size; Coil samples down to the target size.
     */
    private fun decode(bytes: ByteArray): Bitmap? = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)

    private suspend fun fetch(data: Any): ByteArray {
        val text = data.toString()
        if (data is String && (text.startsWith("http://") || text.startsWith("https://")) || data is okhttp3.HttpUrl ||
            data is Uri && (data.scheme == "http" || data.scheme == "https")
        ) {
            val call = callFactory.newCall(Request.Builder().url(text).build())
            val response = suspendCancellableCoroutine<Response> { continuation ->
                call.enqueue(I1.f_2(call, continuation))
                continuation.invokeOnCancellation { call.cancel() }
            }
            return response.use {
                if (!it.isSuccessful) throw IOException("HTTP ${it.code}: $text")
                withContext(Dispatchers.IO) { it.body!!.bytes() }
            }
        }
        val file = when (data) {
            is File -> data
            is Uri -> File(data.path ?: throw IOException("No path: $text"))
            else -> File(text.removePrefix("file://"))
        }
        return withContext(Dispatchers.IO) { file.readBytes() }
    }

    companion object {
        /** The step the folded load continuation resumes: runs the load of its request again. */
        @JvmStatic
        fun execute(loader: ImageLoader, request: E1.i_2?, type: Int, continuation: Continuation<Any?>): Any? {
            val target = request ?: (continuation as LoadContinuation).`L$2`
            return suspend { loader.execute(target) }.startCoroutineUninterceptedOrReturn(continuation)
        }
    }
}
