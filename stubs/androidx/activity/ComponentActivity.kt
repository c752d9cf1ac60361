// Stand-in for Compose UI/androidx.activity (not served here): ComponentActivity: an android.app.Activity hosting Compose content, keys, BACK and activity results.
package androidx.activity

import android.app.Activity
import android.content.Intent
import android.view.KeyEvent
import androidx.compose.ui.platform.ComposeHost

open class ComponentActivity : Activity() {
    /** The host of setContent's composition (null before setContent). */
    var composeHost: ComposeHost? = null

    val onBackPressedDispatcher = OnBackPressedDispatcher { super.onBackPressed() }

    /**
     * Handlers live only in this map and are not kept in saved instance state, so after the
     * activity is recreated a pending result finds no handler; androidx's ActivityResultRegistry
     * saves its request codes there.
     */
    private var nextRequestCode = 0x1000
    /** Pending activity-result handlers by request code: (resultCode, data) -> Unit. */
    private val resultHandlers = HashMap<Int, (Int, Intent?) -> Unit>()

    fun registerResultHandler(handler: (Int, Intent?) -> Unit): Int {
        val code = nextRequestCode++
        resultHandlers[code] = handler
        return code
    }

    fun unregisterResultHandler(requestCode: Int) { resultHandlers.remove(requestCode) }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        composeHost?.onInput()
        return composeHost?.focusOwner?.dispatchKeyEvent(event) == true || super.dispatchKeyEvent(event)
    }

    @Deprecated("as in the platform")
    override fun onBackPressed() = onBackPressedDispatcher.onBackPressed()

    @Deprecated("as in the platform")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val handler = resultHandlers[requestCode]
        if (handler != null) handler(resultCode, data) else super.onActivityResult(requestCode, resultCode, data)
    }

    @Deprecated("as in the platform")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        val handler = resultHandlers[requestCode]
        if (handler == null) { super.onRequestPermissionsResult(requestCode, permissions, grantResults); return }
        val data = Intent()
            .putExtra(androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSIONS, permissions)
            .putExtra(androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSION_GRANT_RESULTS, grantResults)
        handler(RESULT_OK, data)
    }

    override fun onDestroy() {
        composeHost?.dispose()
        composeHost = null
        super.onDestroy()
    }
}
