// Stand-in for Compose UI/androidx.activity (not served here): FocusState as reported to onFocusChanged/onFocusEvent.
package androidx.compose.ui.focus

interface FocusState {
    val isFocused: Boolean
    val hasFocus: Boolean
    val isCaptured: Boolean
}

data class FocusStateImpl(override val isFocused: Boolean, override val hasFocus: Boolean) : FocusState {
    override val isCaptured: Boolean get() = false
    override fun toString() = if (isFocused) "Active" else if (hasFocus) "ActiveParent" else "Inactive"
}
