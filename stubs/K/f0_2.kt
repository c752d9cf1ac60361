// Short name for androidx.compose.runtime.MutableIntState (Kotlin side): g() = intValue.
package K

import androidx.compose.runtime.MutableIntState

typealias f0_2 = MutableIntState

fun MutableIntState.g(): Int = intValue
