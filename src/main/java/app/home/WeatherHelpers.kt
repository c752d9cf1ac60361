/*
 * Collects top-level helpers for a launcher home screen: Open-Meteo geocoding and forecast calls
 * that both go through fetchJson, a mapping from weather code to icon, and Compose drawing of the
 * wallpaper, sun, cloud and small icons. The weather path runs geocodeCity to get a Place, then
 * fetchWeather with that place's coordinates; each returns null as soon as a field is missing, and
 * both block the calling thread because OkHttp's execute is synchronous. Alongside sit text and
 * selection utilities: TextUnit and TextRange values packed into longs, Spannable span setters,
 * trimming of EditorInfo surrounding text, and snapping of selection handles to word boundaries.
 * Okio socket wrappers, immutable collection copies and a settings export to Downloads complete
 * the set.
 */
@file:JvmName("WeatherHelpers") // the class name the Java callers use
package app.home

import F.P_2
import F.S_2
import F.q_2
import android.content.ContentValues
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.LocaleSpan
import android.text.style.RelativeSizeSpan
import android.util.SparseArray
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.ExtractedText
import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.detectDownAndDragGesturesWithObserver
import androidx.compose.foundation.text.selection.BoundaryFunction
import androidx.compose.foundation.text.selection.CrossStatus
import androidx.compose.foundation.text.selection.SelectableInfo
import androidx.compose.foundation.text.selection.Selection
import androidx.compose.foundation.text.selection.SelectionHandle
import androidx.compose.foundation.text.selection.SingleSelectionLayout
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.foundation.text.selection.visibleBounds
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import T.SaveableHolder
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.ShadowGraphicsLayerElement
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.asComposeStroke
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.intl.platformLocale
import androidx.compose.ui.text.platform.extensions.LocaleListHelperMethods
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.dp
import androidx.core.R
import androidx.core.view.ViewCompat.UnhandledKeyEventManager
import app.launcher.AppJson
import app.launcher.Place
import app.launcher.WeatherInfo
import app.ui.ThemeColors
import app.ui.WallpaperImage
import app.ui.WeatherCondition
import app.ui.drawAccentIcon
import app.ui.drawIndexedIcon
import app.ui.drawStatusIcon
import app.ui.drawTintedIcon
import app.ui.drawWeatherIcon
import app.ui.loadWallpaper
import java.io.BufferedReader
import java.io.File
import java.io.InputStream
import java.lang.ref.WeakReference
import java.lang.reflect.Method
import java.net.Socket
import java.net.URLEncoder
import java.util.Arrays
import java.util.Collections
import java.util.LinkedHashMap
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import okhttp3.OkHttpClient
import okhttp3.Request
import okio.BufferedSink
import okio.BufferedSource
import M2.InputStreamSource
import M2.OutputStreamSink
import M2.RealBufferedSink
import M2.RealBufferedSource
import okio.Sink
import M2.SocketAsyncTimeout
import okio.Source
import okio.Timeout

@JvmField
var cachedFlag: Boolean = false

@JvmField
var cachedMethod: Method? = null

/**
 * Makes a synchronous GET and parses the body as a JSON object. A non-2xx status gives null, but
 * network errors from execute and parse errors are not caught here and reach the caller. The use
 * block closes the response on every path.
 */
fun fetchJson(http: OkHttpClient, url: String): JsonObject? {
    val req = Request.Builder().url(url).method("GET", null).build()
    return http.newCall(req).execute().use { resp ->
        if (!resp.isSuccessful) null
        else AppJson.json.decodeFromString(JsonElement.serializer(), resp.body?.string().orEmpty()).jsonObject
    }
}

/**
 * Asks the geocoding service for a single French-language match. For "Paris" the URL ends with
 * name=Paris; a name with spaces or accents is URL-encoded as UTF-8. A response with no "results"
 * key or an empty array gives null.
 */
fun geocodeCity(http: OkHttpClient, city: String): Place? {
    val answer = fetchJson(
        http,
        "https://geocoding-api.open-meteo.com/v1/search?count=1&language=fr" +
            "&format=json&name=" + URLEncoder.encode(city, "UTF-8"),
    ) ?: return null
    val results = answer["results"] ?: return null
    val hit = results.jsonArray.firstOrNull()?.jsonObject ?: return null
    // The display name falls back to the query text when the hit has no name. A missing or
    // non-numeric latitude or longitude makes the whole function return null instead of building a
    // Place with a bad coordinate.
    return Place(
        (hit["name"] as? JsonPrimitive)?.contentOrNull ?: city,
        (hit["latitude"] as? JsonPrimitive)?.contentOrNull?.toDoubleOrNull() ?: return null,
        (hit["longitude"] as? JsonPrimitive)?.contentOrNull?.toDoubleOrNull() ?: return null,
    )
}

/**
 * Requests only the current temperature and weather code, with timezone=auto. The city string is
 * passed through into WeatherInfo unchanged; the service does not supply it.
 */
fun fetchWeather(http: OkHttpClient, city: String, lat: Double, lon: Double): WeatherInfo? {
    val answer = fetchJson(
        http,
        "https://api.open-meteo.com/v1/forecast?latitude=$lat&longitude=$lon" +
            "&current=temperature_2m,weather_code&timezone=auto",
    ) ?: return null
    val current = answer["current"]?.jsonObject ?: return null
    // Without a temperature there is nothing to show, so the function returns null. A missing
    // weather code falls back to 3, which WeatherIcon draws as a plain cloud.
    val temp = (current["temperature_2m"] as? JsonPrimitive)?.contentOrNull?.toDoubleOrNull() ?: return null
    val code = (current["weather_code"] as? JsonPrimitive)?.contentOrNull?.toDoubleOrNull()?.toInt() ?: 3
    // Math.round rounds half up, so 21.5 becomes 22 and -0.5 becomes 0.
    return WeatherInfo(Math.round(temp).toInt(), code, city)
}

fun debugEnabled() = Logging.enabled

/**
 * isSpaceChar also accepts Unicode space separators that isWhitespace rejects, such as the
 * no-break space U+00A0, so both kinds count here.
 */
fun isWhitespaceChar(ch: Char) = Character.isWhitespace(ch) || Character.isSpaceChar(ch)

fun readLines(reader: BufferedReader): ArrayList<String> {
    val lines = ArrayList<String>()
    // useLines closes the reader when iteration ends, so the caller must not use it afterwards.
    reader.useLines { seq -> seq.forEach { lines.add(it) } }
    return lines
}

/**
 * Returns true at once for identical chars. Otherwise, when ignoreCase is set, it compares the
 * uppercase forms first and then the lowercase forms of those, which also matches letters whose
 * uppercase forms differ but whose lowercase forms agree.
 */
fun charEqualsIgnoreCase(a: Char, b: Char, ignoreCase: Boolean): Boolean {
    if (a == b) return true
    if (!ignoreCase) return false
    val upperA = Character.toUpperCase(a)
    val upperB = Character.toUpperCase(b)
    return upperA == upperB || Character.toLowerCase(upperA) == Character.toLowerCase(upperB)
}

/**
 * Works only below API 28; on newer versions it always returns false. It reports true when some
 * view is registered for the event's key code, even when that view has been collected or detached.
 */
fun handleKeyEventCompat(v: View, event: KeyEvent): Boolean {
    var handled = false
    if (Build.VERSION.SDK_INT < 28) {
        // The manager is kept in a view tag and created on first use, so later calls for the same
        // view share its state.
        var manager = v.getTag(R.id.tag_unhandled_key_event_manager) as UnhandledKeyEventManager?
        if (manager == null) {
            manager = UnhandledKeyEventManager()
            manager.a = null
            manager.b = null
            manager.c = null
            v.setTag(R.id.tag_unhandled_key_event_manager, manager)
        }
        val lastEvent = manager.c
        // The last event is compared by identity through a weak reference, so dispatching the same
        // KeyEvent object again does nothing and returns false.
        if (lastEvent == null || lastEvent.get() !== event) {
            manager.c = WeakReference(event)
            if (manager.b == null) {
                manager.b = SparseArray()
            }
            val captured = manager.b!!
            var reference: WeakReference<View>? = null
            // On key up the registration for that key code is removed as well as read, so a later
            // up event for the same key finds nothing. Other actions only look it up.
            if (event.action == KeyEvent.ACTION_UP) {
                val index = captured.indexOfKey(event.keyCode)
                if (index >= 0) {
                    reference = captured.valueAt(index)
                    captured.removeAt(index)
                }
            }
            if (reference == null) {
                reference = captured.get(event.keyCode)
            }
            if (reference != null) {
                val target = reference.get()
                if (target != null && target.isAttachedToWindow) {
                    val listeners = target.getTag(2131034190) as ArrayList<*>?
                    if (listeners != null) {
                        val last = listeners.size - 1
                        if (last >= 0) {
                            // No listener type exists in the app, so any stored entry fails the cast.
                            listeners[last]!!
                            throw ClassCastException()
                        }
                    }
                }
                handled = true
            }
        }
    }
    return handled
}

fun exportSettings(context: Context, json: String): String {
    return runCatching {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            dir.mkdirs()
            File(dir, "lanrario-sauvegarde.json").writeText(json)
        } else {
            val resolver = context.contentResolver
            val collection = MediaStore.Downloads.EXTERNAL_CONTENT_URI
            resolver.delete(collection, "${MediaStore.Downloads.DISPLAY_NAME}=?", arrayOf("lanrario-sauvegarde.json"))
            val uri = checkNotNull(resolver.insert(collection, ContentValues().apply {
                put(MediaStore.Downloads.DISPLAY_NAME, "lanrario-sauvegarde.json")
                put(MediaStore.Downloads.MIME_TYPE, "application/json")
                put(MediaStore.Downloads.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
            })) { "Dossier Téléchargements indisponible" }

            checkNotNull(resolver.openOutputStream(uri)) { "Écriture impossible" }
                .use { it.write(json.toByteArray()) }
        }
        "Réglages enregistrés dans Téléchargements/lanrario-sauvegarde.json"
    }.getOrElse { "Export impossible : ${it.message}" }
}

@Composable
fun <T : Any> rememberSaveable(
    vararg inputs: Any?,
    saver: Saver<T, out Any> = autoSaver(),
    init: () -> T,
): T {
    // The key is the composite key hash written in base 36, so it depends on where the call sits
    // in the composition and not on the saved value.
    val finalKey = currentCompositeKeyHash.toString(36)
    @Suppress("UNCHECKED_CAST")
    saver as Saver<T, Any>
    val registry = LocalSaveableStateRegistry.current
    // The holder is built once per call site. The restored value is used when the registry has one
    // for this key; otherwise init supplies the first value.
    val holder = remember {
        val restored = registry?.consumeRestored(finalKey)?.let { saver.restore(it) }
        val finalValue = restored ?: init()
        SaveableHolder(saver, registry, finalKey, finalValue, inputs)
    }
    // Arrays.equals compares the vararg inputs element by element. If they differ from what the
    // holder recorded, or the holder gives null, init runs again in this composition.
    val value = (if (Arrays.equals(inputs, holder.h)) holder.g else null) ?: init()
    // The holder is updated only after the composition succeeds, so a composition that is
    // discarded never registers its value.
    SideEffect {
        holder.update(saver, registry, finalKey, value, inputs)
    }
    return value
}

/**
 * Builds the error text for a value that the saveable registry cannot store; the value's toString
 * is placed at the front.
 */
fun unsupportedSaveMessage(value: Any?) =
    "$value cannot be saved using the current SaveableStateRegistry. " +
        "The default implementation only supports types which can be stored inside " +
        "the Bundle. Please consider implementing a custom Saver for this class " +
        "and pass it to rememberSaveable()."

/**
 * Returns null both for a missing key and for a key whose stored value is null.
 */
fun <T> getOrNull(config: SemanticsConfiguration, key: SemanticsPropertyKey<T>): T? =
    config.getOrElseNullable(key) { null }

// 4294967296L is the packed Sp unit type.
fun doubleSp(value: Double): Long = packTextUnit(4294967296L, value.toFloat())

/**
 * Uses the same packing as doubleSp for whole numbers, so 14 is stored as the float bits of 14.0f.
 */
fun intSp(value: Int): Long = packTextUnit(4294967296L, value.toFloat())

/**
 * Both conditions must hold: a non-null cause and a message containing the text. The check is
 * case-sensitive.
 */
fun isAndroidGetsocknameError(error: AssertionError): Boolean =
    error.cause != null && (error.message?.contains("getsockname failed", false) ?: false)

/**
 * Accepts only the seven Unicode punctuation categories. Symbols such as '+' (MATH_SYMBOL) or '$'
 * (CURRENCY_SYMBOL) return false.
 */
fun isPunctuation(codePoint: Int): Boolean {
    val type = Character.getType(codePoint)
    return type == Character.CONNECTOR_PUNCTUATION.toInt() ||
        type == Character.DASH_PUNCTUATION.toInt() ||
        type == Character.END_PUNCTUATION.toInt() ||
        type == Character.FINAL_QUOTE_PUNCTUATION.toInt() ||
        type == Character.INITIAL_QUOTE_PUNCTUATION.toInt() ||
        type == Character.OTHER_PUNCTUATION.toInt() ||
        type == Character.START_PUNCTUATION.toInt()
}

/**
 * Returns false when the field has no layout yet. Otherwise both axes are checked with inclusive
 * edges, so a handle lying exactly on the visible edge still counts as visible.
 */
fun isSelectionHandleInVisibleBound(manager: TextFieldSelectionManager, isStartHandle: Boolean): Boolean {
    val coordinates = manager.state?.layoutCoordinates ?: return false
    val bounds = coordinates.visibleBounds()
    val position = manager.getHandlePosition(isStartHandle)
    val x = position.x
    if (bounds.left <= x && x <= bounds.right) {
        val y = position.y
        if (bounds.top <= y && y <= bounds.bottom) {
            return true
        }
    }
    return false
}

// The unit type lives in bits 32..39; zero means unspecified.
fun isUnspecifiedTextUnit(packed: Long): Boolean = (packed and 0xff00000000L) == 0L

/**
 * The float's raw bits fill the low 32 bits. The mask stops the sign extension of a negative
 * float's bits from overwriting the unit type in the high half.
 */
fun packTextUnit(unitType: Long, value: Float): Long =
    unitType or (value.toBits().toLong() and 0xffffffffL)

/**
 * Returns pixels for Sp and Em line heights and NaN for any other unit. Em scales the context font
 * size directly: 1.5em at 32px gives 48px.
 */
fun resolveLineHeightInPx(lineHeight: TextUnit, contextFontSize: Float, density: Density): Float {
    val type = lineHeight.type
    val factor: Float
    if (type == TextUnitType.Sp) {
        // When fontScale exceeds 1.05, Sp line height is taken relative to the font size instead
        // of converted on its own. With density 2, fontScale 1.3, a context size of 41.6px (16sp)
        // and a line height of 20sp, factor = 20/16 = 1.25, giving 52px.
        if (!(density.fontScale > 1.05)) {
            return with(density) { lineHeight.toPx() }
        }
        val fontSizeSp = with(density) { contextFontSize.toSp() }
        factor = lineHeight.value / fontSizeSp.value
    } else {
        if (type != TextUnitType.Em) {
            return Float.NaN
        }
        factor = lineHeight.value
    }
    return factor * contextFontSize
}

fun Spannable.setColorSpan(color: Color, start: Int, end: Int) {
    // Color.Unspecified adds no span, so the text keeps whatever color it already has.
    if (color != Color.Unspecified) {
        setSpan(ForegroundColorSpan(color.toArgb()), start, end, 33)
    }
}

/**
 * Sp sizes become absolute pixel spans rounded to whole pixels, and Em sizes become relative
 * spans. Any other unit adds no span.
 */
fun Spannable.setFontSizeSpan(fontSize: TextUnit, density: Density, start: Int, end: Int) {
    val type = fontSize.type
    if (type == TextUnitType.Sp) {
        setSpan(AbsoluteSizeSpan(with(density) { fontSize.toPx() }.roundToInt(), false), start, end, 33)
    } else if (type == TextUnitType.Em) {
        setSpan(RelativeSizeSpan(fontSize.value), start, end, 33)
    }
}

/**
 * On API 30 and up the platform call stores the whole sequence. Older versions write the compat
 * extras through setSurroundingText, after checking the selection and trimming long text.
 */
fun setInitialSurroundingText(info: EditorInfo, sequence: CharSequence) {
    val sdk = Build.VERSION.SDK_INT
    if (sdk >= 30) {
        info.setInitialSurroundingSubText(sequence, 0)
    } else if (sdk >= 30) {
        info.setInitialSurroundingSubText(sequence, 0)
    } else {
        val initialStart = info.initialSelStart
        val initialEnd = info.initialSelEnd
        // The initial selection may be given reversed, so it is put in order first.
        val selStart = if (initialStart > initialEnd) initialEnd else initialStart
        val selEnd = if (initialStart <= initialEnd) initialEnd else initialStart
        val length = sequence.length
        // A selection outside the text, including the -1 that means none, stores null text so no
        // stale content is exposed.
        if (selStart < 0 || selEnd > length) {
            setSurroundingText(info, null, 0, 0)
            return
        }
        // Class and variation bits; password inputs never expose their text.
        val variation = info.inputType and 0xfff
        if (variation == 129 || variation == 225 || variation == 18) {
            setSurroundingText(info, null, 0, 0)
            return
        }
        // Text of 2048 chars or fewer is passed whole with its selection unchanged.
        if (length <= 2048) {
            setSurroundingText(info, sequence, selStart, selEnd)
            return
        }
        // Trim to 2048 chars around the selection, dropping an over-long selection.
        val selLength = selEnd - selStart
        val newSelLength = if (selLength > 1024) 0 else selLength
        val textAfterLength = sequence.length - selEnd
        val possibleLength = 2048 - newSelLength
        // Up to 80% of the room goes to text before the selection and the rest to text after it.
        // Example: length 5000, caret at 3000: possible 2048, before 1638, after 410, so chars
        // 1362..3410 are kept with the caret at 1638.
        var newAfterLength = Math.min(textAfterLength, possibleLength - Math.min(selStart, (possibleLength * 0.8).toInt()))
        var newBeforeLength = Math.min(selStart, possibleLength - newAfterLength)
        var newTextStart = selStart - newBeforeLength
        // Moves the window off a split surrogate pair so no half character is kept at either end.
        if (Character.isLowSurrogate(sequence[newTextStart])) {
            newTextStart++
            newBeforeLength--
        }
        if (Character.isHighSurrogate(sequence[selEnd + newAfterLength - 1])) {
            newAfterLength--
        }
        val newSelEnd = newBeforeLength + newSelLength
        val newTextEnd = newSelEnd + newAfterLength
        // When the selection was dropped for length, the text before and after it are joined and
        // the caret falls at newBeforeLength.
        val newText = if (newSelLength != selLength) {
            TextUtils.concat(
                sequence.subSequence(newTextStart, newTextStart + newBeforeLength),
                sequence.subSequence(selEnd, newAfterLength + selEnd),
            )
        } else {
            sequence.subSequence(newTextStart, newTextEnd + newTextStart)
        }
        setSurroundingText(info, newText, newBeforeLength, newSelEnd)
    }
}

/**
 * On API 24 and up the whole locale list becomes one span. Older versions use only the first
 * locale, or the current default's first locale when the list is empty.
 */
fun Spannable.setLocaleSpan(localeList: LocaleList?, start: Int, end: Int) {
    if (localeList != null) {
        val span: Any = if (Build.VERSION.SDK_INT >= 24) {
            LocaleListHelperMethods.localeSpan(localeList)
        } else {
            val locale = if (localeList.isEmpty()) LocaleList.current[0] else localeList[0]
            LocaleSpan(locale.platformLocale)
        }
        setSpan(span, start, end, 33)
    }
}

fun <T> setOfElements(vararg elements: T): Set<T> = elements.toSet()

/**
 * Creates the extras bundle if it is missing. The text is copied into a SpannableStringBuilder, so
 * later edits to the caller's sequence do not reach it; null text is stored as null.
 */
fun setSurroundingText(info: EditorInfo, sequence: CharSequence?, selectionHead: Int, selectionEnd: Int) {
    if (info.extras == null) {
        info.extras = Bundle()
    }
    val builder = if (sequence != null) SpannableStringBuilder(sequence) else null
    info.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", builder)
    info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionHead)
    info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd)
}

fun setTintCompat(drawable: Drawable, tint: Int) {
    drawable.setTint(tint)
}

/**
 * Sizes a square canvas; the glyph itself comes from drawIndexedIcon for the given index.
 */
@JvmName("IndexedIcon") // its Dp and Color parameters would give it a mangled JVM name, which Java can't call
@Composable
fun IndexedIcon(index: Int, size: Dp, color: Color = Color(ThemeColors.iconTint.toULong())) {
    Canvas(Modifier.size(size)) { drawIndexedIcon(index, color) }
}

/**
 * Adds a shadow layer clipped to the shape only when the elevation is above zero; at zero or below
 * the modifier is returned unchanged.
 */
fun shadowModifier(modifier: Modifier, elevation: Dp, shape: Shape): Modifier {
    val clip = elevation > 0.dp
    val shadowColor = DefaultShadowColor
    return if (elevation > 0.dp || clip) {
        modifier.then(ShadowGraphicsLayerElement(elevation, shape, clip, shadowColor, shadowColor))
    } else {
        modifier
    }
}

/**
 * Paints the full image from its top-left corner with the chosen filter quality.
 */
fun bitmapPainter(image: ImageBitmap, filterQuality: FilterQuality): BitmapPainter {
    val srcSize = IntSize(image.width, image.height)
    val painter = BitmapPainter(image, IntOffset.Zero, srcSize)
    painter.filterQuality = filterQuality
    return painter
}

/**
 * Writes go to the socket's output stream, and wrapping them in timeout.sink makes each write
 * observe the timeout's deadline.
 */
fun socketSink(socket: Socket): Sink {
    val timeout = SocketAsyncTimeout(socket)
    val outputStream = socket.getOutputStream()
    val sink = OutputStreamSink(outputStream, timeout)
    return timeout.sink(sink)
}

@Composable
fun AccentIcon(size: Dp, color: Color = Color.b) {
    Canvas(Modifier.size(size)) { drawAccentIcon(color) }
}

/**
 * A fresh Timeout has no deadline, so reads from the stream can block for as long as the stream
 * does.
 */
fun inputStreamSource(stream: InputStream): Source = InputStreamSource(stream, Timeout())

/**
 * Density 1 and font scale 1, so 1.dp, 1.sp and 1px are the same length.
 */
fun defaultDensity(): Density = Density(1.0f, 1.0f)

/**
 * Reads come from the socket's input stream, and wrapping them in timeout.source makes each read
 * observe the timeout's deadline.
 */
fun socketSource(socket: Socket): Source {
    val timeout = SocketAsyncTimeout(socket)
    val inputStream = socket.getInputStream()
    val source = InputStreamSource(inputStream, timeout)
    return timeout.source(source)
}

@Composable
fun WallpaperBackground(source: String) {
    val context = LocalContext.current
    val wallpaper = remember { mutableStateOf<String?>(null) }
    LaunchedEffect(source) {
        wallpaper.value = loadWallpaper(context, source)
    }
    Box(Modifier.fillMaxSize().background(Color(0xFF0B0D12))) {
        // Fades over 900 ms between the old and new path instead of snapping.
        Crossfade(targetState = wallpaper.value, animationSpec = tween(900), label = "wall") { path ->
            WallpaperImage(path, context)
        }
        // The top-to-bottom scrim stays lightest around a third of the way down and darkest at the
        // bottom.
        Box(
            Modifier.fillMaxSize().background(
                Brush.verticalGradient(
                    0.0f to Color(0x99000000),
                    0.35f to Color(0x33000000),
                    0.6f to Color(0xAA000000),
                    1.0f to Color(0xF0000000),
                ),
            ),
        )
        // An infinite end x stretches the gradient across the full width, darkening the left edge
        // and fading to clear at 55% of it.
        Box(
            Modifier.fillMaxSize().background(
                Brush.linearGradient(
                    0.0f to Color(0x99000000),
                    0.55f to Color(0),
                    start = Offset(0.0f, 0.0f),
                    end = Offset(Float.POSITIVE_INFINITY, 0.0f),
                ),
            ),
        )
    }
}

/**
 * Draws the circle with the given stroke, then eight rays with round caps at the same stroke
 * width.
 */
@JvmName("drawSunRays") // the name the Java callers use
fun DrawScope.drawSun(center: Offset, radius: Float, color: Color, stroke: Stroke) {
    drawCircle(color, radius, center, style = stroke)
    // Eight rays, one every 45 degrees, from 1.5 to 2 radii out.
    for (i in 0 until 8) {
        val angle = Math.toRadians(i * 45.0)
        val start = Offset(
            cos(angle).toFloat() * radius * 1.5f + center.x,
            sin(angle).toFloat() * radius * 1.5f + center.y,
        )
        val end = Offset(
            cos(angle).toFloat() * radius * 2.0f + center.x,
            sin(angle).toFloat() * radius * 2.0f + center.y,
        )
        drawLine(color, start, end, stroke.width, StrokeCap.Round)
    }
}

@JvmName("TintedIcon") // its Dp and Color parameters would give it a mangled JVM name, which Java can't call
@Composable
fun TintedIcon(size: Dp, color: Color) {
    Canvas(Modifier.size(size)) { drawTintedIcon(color) }
}

/**
 * Copies lists of two or more before wrapping them, so later changes to the source list do not
 * show through. Empty and single-element lists use the compact JDK forms.
 */
fun <T> toImmutableList(list: ArrayList<T>): List<T> = when (list.size) {
    0 -> emptyList()
    1 -> Collections.singletonList(list.first())
    else -> Collections.unmodifiableList(ArrayList(list))
}

@Composable
fun StatusIcon(size: Dp, color: Color = Color.d) {
    Canvas(Modifier.size(size)) { drawStatusIcon(color) }
}

/**
 * LinkedHashMap keeps the source's iteration order in the copy, and the unmodifiable wrapper
 * blocks writes.
 */
fun <K, V> toImmutableMap(map: Map<K, V>): Map<K, V> = when (map.size) {
    0 -> emptyMap()
    1 -> {
        val entry = map.entries.first()
        Collections.singletonMap(entry.key, entry.value)
    }
    else -> Collections.unmodifiableMap(LinkedHashMap(map))
}

@Composable
fun TextFieldSelectionHandle(
    isStartHandle: Boolean,
    direction: ResolvedTextDirection,
    manager: TextFieldSelectionManager,
) {
    // The gesture observer and position provider are remembered per manager and handle side, so
    // both are rebuilt when either changes.
    val observer = remember(isStartHandle, manager) { P_2(manager, isStartHandle) }
    val position = remember(manager, isStartHandle) { S_2(manager, isStartHandle) }
    // A reversed selection marks the handles as crossed, and SelectionHandle draws them according
    // to that.
    val handlesCrossed = manager.value.selection.reversed
    SelectionHandle(
        position,
        isStartHandle,
        direction,
        handlesCrossed,
        DpSize.Zero,
        Modifier.pointerInput(observer) { detectDownAndDragGesturesWithObserver(observer) },
    )
}

/**
 * Rounds half up to one decimal place: 2.46 becomes 24.6, is truncated to 24, and since 0.6 >= 0.5
 * becomes 25, giving "2.5". NaN and the infinities return fixed strings.
 */
fun formatOneDecimal(value: Float): String {
    if (value.isNaN()) return "NaN"
    if (value.isInfinite()) return if (value < 0.0f) "-Infinity" else "Infinity"
    val clampedDigits = max(1, 0)
    val pow = 10.0f.pow(clampedDigits)
    val shifted = value * pow
    val truncated = shifted.toInt()
    val rounded = (if (shifted - truncated >= 0.5f) truncated + 1 else truncated) / pow
    return if (clampedDigits > 0) rounded.toString() else rounded.toInt().toString()
}

/**
 * Packs start into the high 32 bits and end into the low 32 bits: (3, 7) becomes
 * 0x0000000300000007. Negative values are rejected.
 */
fun packTextRange(start: Int, end: Int): Long {
    require(start >= 0) { "start cannot be negative. [start: $start, end: $end]" }
    require(end >= 0) { "end cannot be negative. [start: $start, end: $end]" }
    return (end.toLong() and 0xffffffffL) or (start.toLong() shl 32)
}

/**
 * Maps WMO codes as returned by Open-Meteo to icon conditions. 61 and 80 draw rain, 85 draws snow,
 * and any code not listed, such as 4, draws a cloud.
 */
@JvmName("WeatherIcon") // its Dp and Color parameters would give it a mangled JVM name, which Java can't call
@Composable
fun WeatherIcon(code: Int, size: Dp, color: Color) {
    val condition = when {
        code == 0 -> WeatherCondition.SUN
        code == 1 || code == 2 -> WeatherCondition.PARTLY
        code == 3 -> WeatherCondition.CLOUD
        code == 45 || code == 48 -> WeatherCondition.FOG
        code in 51..67 || code in 80..82 -> WeatherCondition.RAIN
        code in 71..77 || code == 85 || code == 86 -> WeatherCondition.SNOW
        code in 95..99 -> WeatherCondition.STORM
        else -> WeatherCondition.CLOUD
    }
    Canvas(Modifier.size(size)) { drawWeatherIcon(condition, color) }
}

/**
 * Snaps both ends of the selection to the boundary function's range. The crossed status is kept so
 * the direction does not change.
 */
fun adjustToBoundaries(layout: SingleSelectionLayout, boundary: BoundaryFunction): Selection {
    val crossed = layout.crossStatus == CrossStatus.CROSSED
    val info = layout.info
    return Selection(
        anchorOnBoundary(info, crossed, true, boundary),
        anchorOnBoundary(info, crossed, false, boundary),
        crossed,
    )
}

/**
 * Always reports the full text: partialStartOffset -1 marks a full update. The flag value 1 is set
 * only when the text contains no newline.
 */
fun toExtractedText(value: TextFieldValue): ExtractedText {
    val res = ExtractedText()
    val text = value.annotatedString.text
    res.text = text
    res.startOffset = 0
    res.partialEndOffset = text.length
    res.partialStartOffset = -1
    val selection = value.selection
    res.selectionStart = selection.min
    res.selectionEnd = selection.max
    res.flags = if (!value.annotatedString.text.contains('\n')) 1 else 0
    return res
}

/**
 * Decides whether the moving handle snaps to a word boundary or follows the raw touch offset, so
 * that growing a selection moves by words and shrinking it moves by characters.
 */
fun updateSelectionBoundary(
    layout: SingleSelectionLayout,
    info: SelectableInfo,
    previousAnchor: Selection.AnchorInfo,
): Selection.AnchorInfo {
    val isStartHandle = layout.isStartHandle
    val rawEnd = info.rawEndHandleOffset
    val rawStart = info.rawStartHandleOffset
    val currentRawOffset = if (isStartHandle) rawStart else rawEnd
    // Both lazies use no locking and are computed only on the branches that read them.
    val currentRawLine = lazy(LazyThreadSafetyMode.NONE) {
        info.textLayoutResult.getLineForOffset(currentRawOffset)
    }
    val otherRawOffset = if (isStartHandle) rawEnd else rawStart
    val anchorSnappedToWordBoundary = lazy(
        LazyThreadSafetyMode.NONE,
        q_2(info, currentRawOffset, otherRawOffset, layout, currentRawLine),
    )
    // An anchor whose selectableId is not 1 is always snapped to a word boundary.
    if (1L != previousAnchor.selectableId) {
        return anchorSnappedToWordBoundary.value
    }
    val previousRawOffset = info.rawPreviousHandleOffset
    // If the handle has not moved, the previous anchor is returned unchanged, so nothing visibly
    // jumps.
    if (currentRawOffset == previousRawOffset) {
        return previousAnchor
    }
    val textLayout = info.textLayoutResult
    // Moving to another line starts afresh with word snapping.
    if (currentRawLine.value != textLayout.getLineForOffset(previousRawOffset)) {
        return anchorSnappedToWordBoundary.value
    }
    val previousOffset = previousAnchor.offset
    val previousWord = textLayout.getWordBoundary(previousOffset)
    val crossed = rawStart > rawEnd
    // Expanding selection (or no previous handle): keep snapping unless the old anchor sat inside a word.
    if (previousRawOffset == -1 ||
        (currentRawOffset != previousRawOffset &&
            (if (isStartHandle xor crossed) currentRawOffset < previousRawOffset else currentRawOffset > previousRawOffset))
    ) {
        // Snapping continues only if the previous anchor sat on a word edge. If it sat inside a
        // word, the handle follows the raw offset so the user can keep a partial word.
        return if (previousOffset != previousWord.start && previousOffset != previousWord.end) {
            info.anchorForOffset(currentRawOffset)
        } else {
            anchorSnappedToWordBoundary.value
        }
    }
    // Shrinking the selection follows the raw offset exactly.
    return info.anchorForOffset(currentRawOffset)
}

fun anchorOnBoundary(
    info: SelectableInfo,
    crossed: Boolean,
    isStart: Boolean,
    boundary: BoundaryFunction,
): Selection.AnchorInfo {
    // An uncrossed start handle takes the range start and an uncrossed end handle the range end;
    // crossing swaps the two.
    val range = boundary.getBoundary(info, if (isStart) info.rawStartHandleOffset else info.rawEndHandleOffset)
    val offset = if (crossed xor isStart) range.start else range.end
    return info.anchorForOffset(offset)
}

fun bufferSink(sink: Sink): BufferedSink = RealBufferedSink(sink)

fun bufferSource(source: Source): BufferedSource = RealBufferedSource(source)

/**
 * Keeps the selectable id and takes the bidi run direction at the new offset, so the anchor's
 * direction matches where it now sits.
 */
fun changeOffset(anchor: Selection.AnchorInfo, info: SelectableInfo, newOffset: Int): Selection.AnchorInfo {
    val direction = info.textLayoutResult.getBidiRunDirection(newOffset)
    val selectableId = anchor.selectableId
    return Selection.AnchorInfo(direction, newOffset, selectableId)
}

/**
 * Accepts radixes 2 through 36 inclusive.
 */
fun checkRadix(radix: Int) {
    if (2 > radix || radix >= 37) {
        throw IllegalArgumentException("radix $radix was not in valid range ${IntRange(2, 36)}")
    }
}

/**
 * Sizes everything from the shorter side d. Width is 0.72·scale·d centered horizontally and height
 * is 0.36·scale·d. For d=100, scale 1, top 0.3, this gives left 14, right 86, top 30, bottom 66.
 */
@JvmName("drawCloudShape") // the name the Java callers use
fun DrawScope.drawCloud(color: Color, stroke: Stroke, top: Float, scale: Float) {
    val d = size.minDimension
    val height = d * 0.36f * scale
    val halfWidth = 0.36f * scale
    val left = (0.5f - halfWidth) * d
    val right = (halfWidth + 0.5f) * d
    val topY = d * top
    val path = Path()
    val inset = 0.5f * height
    val bottom = topY + height
    path.moveTo(left + inset, bottom)
    path.lineTo(right - inset, bottom)
    // The outline goes counter-clockwise from the flat bottom through the right lobe, the tall
    // middle lobe and the left lobe; close() joins it back to the start.
    path.arcTo(Rect(right - height, 0.2f * height + topY, right, bottom), 90.0f, -180.0f, false)
    path.arcTo(
        Rect((right - left) * 0.35f + left, topY - 0.15f * height, right - 0.35f * height, 0.75f * height + topY),
        0.0f,
        -180.0f,
        false,
    )
    path.arcTo(Rect(left, 0.25f * height + topY, height * 0.9f + left, bottom), 270.0f, -180.0f, false)
    path.close()
    drawPath(path, color, style = stroke)
}

/**
 * Clamps both ends into 0..maximumValue. With max 5, (3, 7) becomes (3, 5), while a range that is
 * already in bounds returns the same long without repacking.
 */
fun coerceTextRange(range: Long, maximumValue: Int): Long {
    val start = (range shr 32).toInt()
    val newStart = start.coerceIn(0, maximumValue)
    val end = (range and 0xffffffffL).toInt()
    val newEnd = end.coerceIn(0, maximumValue)
    if (newStart == start && newEnd == end) {
        return range
    }
    return packTextRange(newStart, newEnd)
}

/**
 * All four edges count as inside.
 */
fun containsInclusive(rect: Rect, x: Float, y: Float): Boolean {
    val left = rect.left
    return x <= rect.right && left <= x && y <= rect.bottom && rect.top <= y
}

fun isSameValue(a: Int, b: Int): Boolean = a == b

fun isSameCode(a: Int, b: Int): Boolean = a == b

/**
 * Subclasses supply the error handling and can change each request before it is built.
 */
abstract class WeatherRequestHooks { // not WeatherHelpers: that is this file's JVM class (see @file:JvmName)
    abstract fun handleError(error: Throwable)

    abstract fun handleRequest(builder: Request.Builder)
}

// The forms the Java icon drawers call: they hold the scope and stroke under their Java names
// (drawscope.DrawScope, drawscope.Stroke) and points and colours as packed longs.

fun drawSunRays(scope: drawscope.DrawScope, center: Long, radius: Float, color: Long, stroke: drawscope.Stroke) =
    (scope as DrawScope).drawSun(Offset(center), radius, Color(color.toULong()), stroke.asComposeStroke())

fun drawCloudShape(scope: drawscope.DrawScope, color: Long, stroke: drawscope.Stroke, top: Float, scale: Float) =
    (scope as DrawScope).drawCloud(Color(color.toULong()), stroke.asComposeStroke(), top, scale)
