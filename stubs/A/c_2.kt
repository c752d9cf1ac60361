// Short name for androidx.compose.foundation.shape's CornerSize(percent).
package A

import androidx.compose.foundation.shape.CornerSize

fun c_2(percent: Int): CornerSize = CornerSize(percent)
