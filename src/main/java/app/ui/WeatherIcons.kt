/*
 * The icons and wallpaper pieces WeatherHelpers.kt draws with: the weather conditions in the order
 * WeatherIconDrawer switches on, the DrawScope entry points that hand each icon on to its drawer
 * (ArrowIconDrawer, IconDrawer, WeatherIconDrawer), the wallpaper image and its loading, and the
 * icon composables and shadow modifier the short name H2.d_2 hands on to.
 */
@file:JvmName("WeatherIcons")
package app.ui

import android.content.Context
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.home.shadowModifier
import coil.compose.AsyncImage

/** WMO weather groups; WeatherIconDrawer draws them by ordinal, so the order matters. */
enum class WeatherCondition { SUN, PARTLY, CLOUD, FOG, RAIN, SNOW, STORM }

private val Color.packed: Long get() = value.toLong()

/** The arrow of a direction: -2 up, -1 left, 1 right, anything else down. */
fun DrawScope.drawIndexedIcon(index: Int, color: Color) {
    ArrowIconDrawer(color.packed, index).invoke(this)
}

/** The padlock (IconDrawer kind 0), e.g. the badge of a locked app. */
fun DrawScope.drawTintedIcon(color: Color) {
    IconDrawer(color.packed, 0).invoke(this)
}

/** The gear: eight rays around a ring (IconDrawer kind 1). */
fun DrawScope.drawAccentIcon(color: Color) {
    IconDrawer(color.packed, 1).invoke(this)
}

/** The check mark (IconDrawer kind 2). */
fun DrawScope.drawStatusIcon(color: Color) {
    IconDrawer(color.packed, 2).invoke(this)
}

fun DrawScope.drawWeatherIcon(condition: WeatherCondition, color: Color) {
    WeatherIconDrawer(condition, color.packed).invoke(this)
}

/** The wallpaper's address once its image has loaded through the image loader (ResolveLinkTask); a blank source or one that doesn't load gives none. */
suspend fun loadWallpaper(context: Context, source: String): String? {
    val loaded = mutableStateOf<String?>(null)
    ResolveLinkTask(source, context, loaded).execute()
    return loaded.value
}

@Composable
fun WallpaperImage(path: String?, context: Context) {
    if (path != null) {
        AsyncImage(path, null, Modifier.fillMaxSize())
    }
}

// The compiled forms H2.d_2 hands on to (Java can't call the mangled names of Dp/Color functions).

@JvmName("LockIcon") // its Dp and Color parameters would give it a mangled JVM name, which Java can't call
@Composable
fun LockIcon(size: Dp, color: Color) = app.home.TintedIcon(size, color)

@JvmName("GearIcon") // its Dp and Color parameters would give it a mangled JVM name, which Java can't call
@Composable
fun GearIcon(size: Dp, color: Color) = app.home.AccentIcon(size, color)

@JvmName("CheckIcon") // its Dp and Color parameters would give it a mangled JVM name, which Java can't call
@Composable
fun CheckIcon(size: Dp, color: Color) = app.home.StatusIcon(size, color)

fun shadowModifierOf(modifier: Modifier, elevation: Float, shape: Shape): Modifier = shadowModifier(modifier, elevation.dp, shape)
