// Stand-in for Compose UI/androidx.activity (not served here): LocalContext, provided by setContent (the activity).
package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.staticCompositionLocalOf

val LocalContext = staticCompositionLocalOf<Context> { error("CompositionLocal LocalContext not present") }
