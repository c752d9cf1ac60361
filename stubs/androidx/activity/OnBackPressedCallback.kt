// Stand-in for Compose UI/androidx.activity (not served here): OnBackPressedCallback.
package androidx.activity

abstract class OnBackPressedCallback(enabled: Boolean) {
    var isEnabled: Boolean = enabled
    internal var dispatcher: OnBackPressedDispatcher? = null
    abstract fun handleOnBackPressed()
    fun remove() { dispatcher?.callbacks?.remove(this); dispatcher = null }
}
