// Short name for androidx.compose.runtime.MutableIntState (Kotlin side): g() = intValue.
package K

import androidx.compose.runtime.MutableIntState


fun MutableIntState.g(): Int = intValue
