// Short name for androidx.compose.ui.graphics.SolidColor(Color) with the colour as its packed long.
package d0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

fun T_2(color: Long): SolidColor = SolidColor(Color(color.toULong()))
