// Stand-in for Compose UI/androidx.activity (not served here): ManagedActivityResultLauncher: launches through startActivityForResult / requestPermissions with its own request code.
package androidx.activity.compose

import android.os.Handler
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions

class ManagedActivityResultLauncher<I, O> internal constructor(
    private val activity: ComponentActivity,
    internal var currentContract: ActivityResultContract<I, O>,
    private val onResult: (O) -> Unit,
) : ActivityResultLauncher<I>() {
    private var requestCode = -1

    override val contract: ActivityResultContract<I, *> get() = currentContract

    internal fun register() {
        if (requestCode < 0) requestCode = activity.registerResultHandler { code, data -> onResult(currentContract.parseResult(code, data)) }
    }

    override fun launch(input: I) {
        // Registers on demand; the library throws IllegalStateException when launching without a
        // registration.
        register()
        val c = currentContract
        val sync = c.getSynchronousResult(activity, input)
        if (sync != null) {
            Handler(Looper.getMainLooper()).post { onResult(sync.value) }
            return
        }
        val intent = c.createIntent(activity, input)
        if (intent.action == RequestMultiplePermissions.ACTION_REQUEST_PERMISSIONS) {
            activity.requestPermissions(intent.getStringArrayExtra(RequestMultiplePermissions.EXTRA_PERMISSIONS) ?: emptyArray(), requestCode)
        } else {
            @Suppress("DEPRECATION")
            activity.startActivityForResult(intent, requestCode)
        }
    }

    /**
     * The library throws UnsupportedOperationException here; this stub frees its request code
     * instead.
     */
    override fun unregister() {
        if (requestCode >= 0) activity.unregisterResultHandler(requestCode)
        requestCode = -1
    }
}
