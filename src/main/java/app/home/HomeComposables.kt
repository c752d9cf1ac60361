/*
 * Holds the launcher home screen's Compose UI and a set of standalone helpers it and nearby code
 * call: pointer selection handlers, text layout and style resolution, JSON and HTTP header
 * utilities, a byte-string trie writer, packed-float checks and a notification permission check.
 * HomeScreen is the root: it keeps the screen, focus, overlay, message and wallpaper states,
 * builds the home rows from settings, the visible apps and the plexRowsState status, and reorders
 * them with applyRowOrder. It then shows the first-run picker, the LauncherRoot screen or the home
 * rows, with the status box and the overlay composed last. launchApp and requireParentalCode share
 * overlayState with HomeScreen: the code dialog is written into it, and HomeScreen invokes
 * whatever overlay it holds. ScaleFocusCard, PillButton and EntryRow each keep a private focused
 * flag that drives their scale and colours, while most other helpers work only on their arguments.
 */
package app.home

import K.*
import android.app.AppOpsManager
import android.content.Context
import android.graphics.Paint
import android.os.Build
import android.text.Layout
import android.text.TextUtils
import androidx.compose.foundation.BorderModifierNodeElement
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.LayoutDirection
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.util.Collections
import java.util.concurrent.CancellationException
import app.launcher.AppEntry
import app.launcher.Wallpaper
import app.launcher.SettingsAction
import app.launcher.SettingsLambda
import app.launcher.ReleaseInstaller
import app.launcher.WeatherInfo
import app.launcher.PlexItem
import app.launcher.Motion
import app.launcher.NotInstalled
import app.launcher.NoPermission
import app.launcher.ReadyState
import app.launcher.NoServer
import app.launcher.PlexRows
import app.launcher.SettingsStore
import app.ui.ActionCard
import app.ui.OpenAppReference
import app.ui.PlexiPlayCheckCoroutine
import app.ui.CardRestart
import app.ui.KeyModifierFunction
import app.ui.CompositeComparator
import app.ui.SettingsOpener
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.Headers
import okio.Buffer
import okio.ByteString
import screens.ContextStateAction
import app.ui.WallpaperPickTask
import screens.DownloadStatusEffect
import app.ui.ComposableCallWrapper
import app.ui.FocusAfter
import app.ui.ValueChangeHandler
import app.ui.HomeMenuActions
import app.ui.MoveRequest
import app.ui.HomeRow
import app.ui.HomeScreenRestart
import app.ui.ImportSettingsReference
import screens.InstallAction
import app.ui.SettingsCallbackHandler
import app.ui.AppLaunchAction
import screens.MediaAction
import app.ui.LoadBackgroundImageTask
import app.ui.MenuEntry
import app.ui.MoveReference
import app.ui.OpenSettingsAction
import app.ui.ActionRowLambda
import app.ui.ThemeColors
import app.ui.BackNavigationAction
import app.ui.ValidationDialog
import app.ui.DeferredAction
import app.ui.PillButtonRestart
import app.ui.PlexiPlayInstallOffer
import app.ui.LoadImageListTask
import app.ui.PositionComparator
import app.ui.RepositoryAction
import app.ui.AppActionLauncher
import app.ui.AppMenuReference
import app.ui.PlexMenuReference
import app.ui.RowMoveReference
import app.ui.GraphicsLayerScaleHandler
import app.ui.Screen
import screens.ScreenEffect
import app.ui.SelectionContent
import app.ui.SettingsCallbacks
import app.ui.RequireParentalCode
import app.ui.LauncherRoot
import screens.StartupEffect
import screens.StateAction
import app.ui.StateSetterHandler
import app.ui.ClearMessageAfterDelay
import app.ui.SettingsActions
import screens.ThemeRestart
import tv.lanrario.LauncherApp
import tv.lanrario.data.AppTheme
import tv.lanrario.data.DeckHidden
import tv.lanrario.data.LauncherSettings
import x.t
import K1.a
import K1.b
import Y1.a
import w2.*

abstract class HomeComposables {

    // Left to subclasses; nothing in the companion calls it, so every helper below can be used
    // without an instance.
    abstract fun select(items: List<*>, key: String): List<*>

    // Every member is @JvmStatic, so Java callers reach these helpers as static methods of
    // HomeComposables.
    companion object {

        /** Reads a JSON primitive as a long, falling back to a double parse and then to 0. */
        @JvmStatic
        fun jsonLong(json: JsonObject, key: String): Long {
            val element = json.get(key)
            var result: Long? = null
            // Only a JsonPrimitive element is parsed. A missing key or any other element type skips parsing
            // and yields 0.
            val primitive: JsonPrimitive? = if (element is JsonPrimitive) element else null
            // A present primitive whose text fails both attempts ends at the same 0 as a missing
            // key, so callers cannot tell absent, null-valued and unreadable values apart.
            if (primitive != null) {
                var parsed: Long? = null
                try {
                    // The long parse runs first. On a SerializationException or a null result, the text is
                    // retried through j0.
                    parsed = t(primitive.a()).h()
                } catch (ignored: SerializationException) {
                }
                if (parsed == null) {
                    // Reached both when the first attempt threw and when it returned null.
                    // Whatever j0 gives is narrowed with toLong(), which truncates toward zero if
                    // it is a Double: 2.9 becomes 2 and -2.9 becomes -2.
                    val asDouble = g2.q_2.j0(primitive.a())
                    if (asDouble != null) {
                        result = asDouble.toLong()
                    }
                } else {
                    result = parsed
                }
                // A result set by either attempt is returned at once; only when both leave it null
                // does control fall through to the 0 below.
                if (result != null) {
                    return result
                }
            }
            return 0L
        }

        /** Counts consecutive clicks and starts a selection drag for the detected click count. */
        @JvmStatic
        suspend fun handleClickSelection(scope: n0.A_2, observer: B.f0_2, clickCounter: E2.i_2, event: n0.i_2) {
            // clickCounter carries the click run between calls: g keeps the last handled change
            // and e the running count. The same counter object must therefore be passed for every
            // press on the same text, or each press counts as a first click.
            val previous = clickCounter.g as n0.s_2?
            val current = (event.a as List<*>)[0] as n0.s_2
            if (previous != null) {
                val elapsed = current.b - previous.b
                val viewConfiguration = clickCounter.f as u0.Q0
                // A press continues the run only when it comes less than viewConfiguration.e()
                // after the previous one and lies within the slop distance of it; failing either
                // test restarts the count at 1.
                if (elapsed < viewConfiguration.e()) {
                    // The slop is multiplied by s.C_2.a when n0.q_2.e(previous.i, 2) holds for the
                    // previous press; handleDragSelection picks its slop by the same test.
                    val slop = if (n0.q_2.e(previous.i, 2)) viewConfiguration.a() * s.C_2.a else viewConfiguration.a()
                    if (c0.c_2.c(c0.c_2.h(previous.c, current.c)) < slop) {
                        clickCounter.e++
                    } else {
                        clickCounter.e = 1
                    }
                } else {
                    clickCounter.e = 1
                }
            } else {
                clickCounter.e = 1
            }
            // Stored before any early return, so even a press that starts no selection becomes the
            // reference for timing and distance of the next one.
            clickCounter.g = current
            val down = event.a[0] as n0.s_2
            val clickCount = clickCounter.e
            // Maps the count to a mode: 1 gives F.p_2.d, 2 gives F.p_2.e, and any higher count,
            // such as a third or fourth quick press, gives F.p_2.f.
            val mode = if (clickCount != 1) (if (clickCount != 2) F.p_2.f else F.p_2.e) else F.p_2.d
            val position = down.c
            val state = observer.e as F.Q_2
            val layout = state.d
            val started: Boolean
            // A selection starts only when state.h() holds, the text from j() is not empty and
            // both the layout and its d() exist; otherwise the function returns before any drag
            // tracking.
            if (state.h() && state.j().a.a.length != 0 && layout != null && layout.d() != null) {
                state.i?.b()
                // state.l is set to the press position and state.q to -1 before observer.F runs,
                // and observer.F then receives state.l, so the press position is what it gets.
                state.l = position
                state.q = -1
                state.f(true)
                observer.F(state.j(), state.l, true, mode)
                started = true
            } else {
                started = false
            }
            if (!started) {
                return
            }
            // The drag is followed with a B.T_2 callback built from the observer and the chosen
            // mode; the remaining changes are only processed when this returns true.
            val dragged = s.C_2.c(scope, down.a, B.T_2(observer, 3, mode))
            if (dragged) {
                val changes = scope.h.v.a as List<*>
                val size = changes.size
                for (index in 0 until size) {
                    val change = changes[index] as n0.s_2
                    // Only changes for which n0.q_2.b holds get a() called; the others are left as
                    // they are.
                    if (n0.q_2.b(change)) {
                        change.a()
                    }
                }
            }
        }

        @JvmStatic
        fun jsonString(json: JsonObject, key: String): String {
            // Only a JsonPrimitive that is not JsonNull yields its text. A missing key and other elements give
            // "", the same as an empty value.
            val element = json.get(key)
            // The JsonNull test comes first because JsonNull is itself a JsonPrimitive in
            // kotlinx.serialization; without it a null value would return its text instead of the
            // empty result.
            return if (element != null && element !is JsonNull && element is JsonPrimitive) element.a() else ""
        }

        /** Waits for the touch slop to be passed and then follows the drag, reporting to the observer. */
        @JvmStatic
        suspend fun handleDragSelection(scope: n0.A_2, observer: B.v0, event: n0.i_2) {
            try {
                // One change is taken from the event's list through L1.n_2.A0 as the down change;
                // a null from s.C_2.b ends the handler with no observer call at all.
                val down = L1.n_2.A0(event.a as List<*>) as n0.s_2
                val change = s.C_2.b(scope, down.a) ?: return
                val position = change.c
                val viewConfiguration = scope.d()
                // Same slop rule as in handleClickSelection, chosen here from the down change's i.
                val slop = if (n0.q_2.e(down.i, 2)) viewConfiguration.a() * s.C_2.a else viewConfiguration.a()
                if (!(c0.c_2.c(c0.c_2.h(down.c, position)) < slop)) {
                    return
                }
                // observer.c gets the position once, ahead of any callback that B.p0_2 makes while
                // the drag is followed.
                observer.c(position)
                val completed = s.C_2.c(scope, change.a, B.p0_2(observer, 1))
                if (completed) {
                    val changes = scope.h.v.a as List<*>
                    val size = changes.size
                    for (index in 0 until size) {
                        val pointer = changes[index] as n0.s_2
                        if (n0.q_2.b(pointer)) {
                            pointer.a()
                        }
                    }
                    // Completion reports observer.a() only after the qualifying changes got a(); a
                    // false result from s.C_2.c ends in onCancel instead.
                    observer.a()
                    return
                }
                observer.onCancel()
            } catch (e: CancellationException) {
                observer.onCancel()
                throw e
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun appendElement(builder: StringBuilder, element: Any?, transform: Function1<Any?, Any?>?) {
            // A transform wins over every type test, and its result, even null, is cast to
            // CharSequence; a transform returning any other type throws ClassCastException.
            if (transform != null) {
                builder.append(transform.invoke(element) as CharSequence?)
            } else if (element == null || element is CharSequence) {
                // A null element appends the four characters "null", as StringBuilder does for a
                // null CharSequence.
                builder.append(element)
            } else if (element is Char) {
                builder.append(element)
            } else {
                // Any other object, numbers included, is appended through its toString().
                builder.append(element.toString() as CharSequence)
            }
        }

        /** Orders the rows by the saved order; rows missing from it keep their original position. */
        @JvmStatic
        fun applyRowOrder(rows: M1.c_2, order: List<*>): List<*> {
            // An empty order returns the very list passed in, not a copy.
            if (order.isEmpty()) {
                return rows
            }
            val indexed = L1.A_2(0, L1.m_2(1, order))
            val raw = L1.C_2.r0(L1.o_2.s0(indexed, 10))
            val capacity = if (raw < 16) 16 else raw
            // One map entry per distinct row id in order; when an id repeats, the later put
            // overwrites the earlier value. The capacity never drops below 16.
            val positions = LinkedHashMap<Any?, Any?>(capacity)
            val iterator = indexed.iterator()
            while (true) {
                val indexIterator = iterator as L1.B_2
                if (!indexIterator.e.hasNext()) {
                    break
                }
                val entry = indexIterator.next() as L1.z_2
                positions[entry.b] = entry.a
            }
            val ordered = ArrayList<Any?>()
            var index = 0
            val rowIterator = rows.listIterator(0)
            while (true) {
                val listIterator = rowIterator as M1.a_2
                if (!listIterator.hasNext()) {
                    break
                }
                val row = listIterator.next()
                // First pass keeps only rows whose rowId appears in positions, still in their
                // incoming order, ready for sorting.
                if (positions.containsKey((row as HomeRow).rowId)) {
                    ordered.add(row)
                }
            }
            // The known rows are sorted with PositionComparator over positions, and the sorted
            // copy becomes the list the second pass inserts into.
            val result = L1.n_2.S0(L1.n_2.N0(ordered, PositionComparator(positions, 1)))
            // Second pass walks rows again from index 0, putting each row that is missing from
            // positions back at its original index.
            val insertIterator = rows.listIterator(0)
            while (true) {
                val listIterator = insertIterator as M1.a_2
                if (!listIterator.hasNext()) {
                    return result
                }
                val row = listIterator.next()
                val next = index + 1
                if (index < 0) {
                    break
                }
                val homeRow = row as HomeRow
                if (!positions.containsKey(homeRow.rowId)) {
                    val size = result.size
                    // With rows A, B, C, D where only A and C are in the order, the result first
                    // holds the two known rows; B then goes in at index 1 and D at index 3. An
                    // index beyond the current size is clamped, so such a row is appended.
                    if (index > size) {
                        index = size
                    }
                    result.add(index, homeRow)
                }
                index = next
            }
            a2.a_2.p0()
            throw NullPointerException()
        }

        /** Writes one trie node for the byte strings in [fromIndex, toIndex) that share a prefix up to the offset. */
        @JvmStatic
        fun buildTrie(
            nodeOffset: Long,
            node: Buffer,
            byteStringOffset: Int,
            byteStrings: ArrayList<*>,
            fromIndex: Int,
            toIndex: Int,
            indexes: ArrayList<*>
        ) {
            var offset = byteStringOffset
            var from = fromIndex
            // The range must be non-empty and no string's c() may be below offset; either
            // violation throws IllegalArgumentException before anything is written.
            if (from >= toIndex) {
                throw IllegalArgumentException("Failed requirement.")
            }
            for (index in from until toIndex) {
                if ((byteStrings[index] as ByteString).c() < offset) {
                    throw IllegalArgumentException("Failed requirement.")
                }
            }
            var first = byteStrings[from] as ByteString
            val last = byteStrings[toIndex - 1] as ByteString
            val prefixIndex: Int
            // When the first string's c() equals offset, its index becomes prefixIndex and from
            // moves past it; otherwise prefixIndex is -1. Only the first string is tested, which
            // relies on the range being ordered.
            if (offset == first.c()) {
                prefixIndex = (indexes[from] as Number).toInt()
                from++
                first = byteStrings[from] as ByteString
            } else {
                prefixIndex = -1
            }
            // Comparing just the first and last strings at offset picks the node kind: differing
            // values give a select node, equal ones a scan node. This assumes strings with equal
            // h(offset) sit next to each other.
            if (first.h(offset) != last.h(offset)) {
                // Counts runs of equal h(offset) among neighbours; values a, a, b, c give 3. Since
                // first and last differ here, the count is at least 2.
                var selectChoiceCount = 1
                for (index in from + 1 until toIndex) {
                    if ((byteStrings[index - 1] as ByteString).h(offset) != (byteStrings[index] as ByteString).h(offset)) {
                        selectChoiceCount++
                    }
                }
                // Children start after this node's own entries: 2 header entries plus a value and
                // a target per choice. With node.e at 0, nodeOffset 0 and 3 choices,
                // childNodesOffset is 0 + 0 + 2 + 6 = 8.
                val childNodesOffset = node.e / 4L + nodeOffset + 2 + selectChoiceCount * 2
                // The header is the positive choice count, then prefixIndex; a scan node writes
                // its count negated instead, and that sign is what tells the two kinds apart.
                node.I(selectChoiceCount)
                node.I(prefixIndex)
                for (index in from until toIndex) {
                    val value = (byteStrings[index] as ByteString).h(offset)
                    if (index == from || value != (byteStrings[index - 1] as ByteString).h(offset)) {
                        // One value per run, masked with 0xff so a byte such as -1 is written as
                        // 255 and every value written here stays non-negative.
                        node.I(value.toInt() and 0xff)
                    }
                }
                // Children go into a separate Buffer that F appends after all targets, so each
                // target can be computed as a position in that buffer before the child is written.
                val childNodes = Buffer()
                var rangeStart = from
                while (rangeStart < toIndex) {
                    val value = (byteStrings[rangeStart] as ByteString).h(offset)
                    var rangeEnd = toIndex
                    for (index in rangeStart + 1 until toIndex) {
                        if (value != (byteStrings[index] as ByteString).h(offset)) {
                            rangeEnd = index
                            break
                        }
                    }
                    // A run of a single string whose c() is offset + 1 needs no child: its index
                    // is written directly as the target.
                    if (rangeStart + 1 == rangeEnd && offset + 1 == (byteStrings[rangeStart] as ByteString).c()) {
                        node.I((indexes[rangeStart] as Number).toInt())
                    } else {
                        // Otherwise the target is childNodes.e / 4 plus childNodesOffset, written
                        // negated, and the child node is built for that run one offset deeper.
                        node.I((childNodes.e / 4L + childNodesOffset).toInt() * -1)
                        buildTrie(childNodesOffset, childNodes, offset + 1, byteStrings, rangeStart, rangeEnd, indexes)
                    }
                    rangeStart = rangeEnd
                }
                node.F(childNodes)
            } else {
                // For a scan node, counts how many positions from offset the first and last
                // strings agree on, stopping at the smaller of their c() values.
                val min = Math.min(first.c(), last.c())
                var scanByteCount = 0
                var index = offset
                while (index < min && first.h(index) == last.h(index)) {
                    scanByteCount++
                    index++
                }
                // The node holds 2 header entries, scanByteCount values and one target, hence the
                // final + 1: with scanByteCount 4 and node.e and nodeOffset at 0, children start
                // at 7.
                val childNodesOffset = node.e / 4L + nodeOffset + 2 + scanByteCount + 1L
                node.I(-scanByteCount)
                node.I(prefixIndex)
                val end = scanByteCount + offset
                while (offset < end) {
                    node.I(first.h(offset).toInt() and 0xff)
                    offset++
                }
                // A single remaining string must have c() equal to end, else IllegalStateException
                // is thrown; its index then becomes the target.
                if (from + 1 == toIndex) {
                    if (end != (byteStrings[from] as ByteString).c()) {
                        throw IllegalStateException("Check failed.")
                    }
                    node.I((indexes[from] as Number).toInt())
                } else {
                    val childNodes = Buffer()
                    node.I((childNodes.e / 4L + childNodesOffset).toInt() * -1)
                    // Several strings share the scanned values, so the child continues from end
                    // over the same range.
                    buildTrie(childNodesOffset, childNodes, end, byteStrings, from, toIndex, indexes)
                    node.F(childNodes)
                }
            }
        }

        @JvmStatic
        fun requireNonNull(value: Any?, message: String) {
            if (value == null) {
                throw NullPointerException(message)
            }
        }

        @JvmStatic
        fun checkRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
            // fromIndex 2, toIndex 5, size 4 throws IndexOutOfBoundsException; fromIndex 3,
            // toIndex 1, size 4 passes this test and throws IllegalArgumentException below. Equal
            // indexes form an allowed empty range.
            if (fromIndex < 0 || toIndex > size) {
                throw IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size)
            }
            if (fromIndex > toIndex) {
                throw IllegalArgumentException(B.Y_2.x(fromIndex, toIndex, "fromIndex: ", " > toIndex: "))
            }
        }

        /** Permission check; before Android 13 the notification permission is derived from the notification settings. */
        @JvmStatic
        fun checkSelfPermission(context: Context, permission: String): Int {
            var enabled = true
            // 0 and -1 match PackageManager.PERMISSION_GRANTED and PERMISSION_DENIED, the values
            // context.checkPermission returns on the other path.
            val granted = 0
            val sdk = Build.VERSION.SDK_INT
            // Only POST_NOTIFICATIONS below API 33 takes this path; on API 33 and later, or for
            // any other permission, the platform check at the end decides.
            if (sdk < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
                val notificationManager = U0.f_2(context)
                // From API 24 the answer comes from U0.e_2.a on the object built by U0.f_2; below
                // that, AppOpsManager is queried by reflection.
                if (sdk >= 24) {
                    enabled = U0.e_2.a(notificationManager.a)
                } else {
                    val appOps = context.getSystemService("appops") as AppOpsManager
                    val applicationInfo = context.applicationInfo
                    val packageName = context.applicationContext.packageName
                    val uid = applicationInfo.uid
                    try {
                        val appOpsClass = Class.forName(AppOpsManager::class.java.name)
                        // Looks up checkOpNoThrow(int, int, String) and the OP_POST_NOTIFICATION
                        // constant by name, then calls it with the app's uid and package name; any
                        // non-zero mode marks notifications disabled.
                        val method = appOpsClass.getMethod(
                            "checkOpNoThrow",
                            java.lang.Integer.TYPE,
                            java.lang.Integer.TYPE,
                            String::class.java
                        )
                        val op = appOpsClass.getDeclaredField("OP_POST_NOTIFICATION")
                            .get(java.lang.Integer::class.java) as Int
                        if ((method.invoke(appOps, op, uid, packageName) as Int) != 0) {
                            enabled = false
                        }
                    } catch (ignored: ClassNotFoundException) {
                    } catch (ignored: NoSuchMethodException) {
                    } catch (ignored: NoSuchFieldException) {
                    } catch (ignored: InvocationTargetException) {
                    } catch (ignored: IllegalAccessException) {
                    } catch (ignored: RuntimeException) {
                    }
                }
                return if (!enabled) -1 else granted
            }
            return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid())
        }

        /** Merges cached response headers with the headers of a validating network response. */
        @JvmStatic
        fun combineHeaders(cachedHeaders: Headers, networkHeaders: Headers): Headers {
            val builder = K.S0_2(2)
            val cachedSize = cachedHeaders.size
            // Cached pass: a Warning whose value passes r0(value, "1", false) is dropped. Any
            // other header is kept when it is Content-Length, Content-Encoding or Content-Type, a
            // hop-by-hop name, or absent from the network headers.
            for (index in 0 until cachedSize) {
                val name = cachedHeaders.c(index)
                val value = cachedHeaders.e(index)
                if ((!"Warning".equals(name, ignoreCase = true) || !g2.r_2.r0(value, "1", false)) &&
                    ("Content-Length".equals(name, ignoreCase = true) ||
                        "Content-Encoding".equals(name, ignoreCase = true) ||
                        "Content-Type".equals(name, ignoreCase = true) ||
                        !isEndToEnd(name) ||
                        networkHeaders.a(name) == null)
                ) {
                    builder.b(name, value)
                }
            }
            val networkSize = networkHeaders.size
            // Network pass: adds every end-to-end header except the three content headers. A
            // cached ETag "a" with a network ETag "b" thus yields only "b", while Content-Type
            // keeps the cached value and a network Connection header is dropped.
            for (index in 0 until networkSize) {
                val name = networkHeaders.c(index)
                if (!"Content-Length".equals(name, ignoreCase = true) &&
                    !"Content-Encoding".equals(name, ignoreCase = true) &&
                    !"Content-Type".equals(name, ignoreCase = true) &&
                    isEndToEnd(name)
                ) {
                    builder.b(name, networkHeaders.e(index))
                }
            }
            return builder.c()
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun compareNullable(first: Comparable<*>?, second: Comparable<*>?): Int {
            // null sorts before any value and two nulls compare equal; for two non-null values
            // first's compareTo decides, and it throws ClassCastException when the types cannot be
            // compared.
            if (first == null) {
                return if (second == null) 0 else -1
            }
            if (second == null) {
                return 1
            }
            return (first as Comparable<Any>).compareTo(second)
        }

        @JvmStatic
        fun equalsInt(first: Int, second: Int): Boolean {
            return first == second
        }

        @JvmStatic
        fun joinList(list: List<*>, separator: String): String {
            val builder = StringBuilder()
            builder.append("" as CharSequence)
            val size = list.size
            var count = 0
            for (index in 0 until size) {
                val element = list[index]
                if (++count > 1) {
                    builder.append(separator as CharSequence)
                }
                if (element == null || element is CharSequence) {
                    builder.append(element)
                } else if (element is Char) {
                    builder.append(element)
                } else {
                    builder.append(element.toString() as CharSequence)
                }
            }
            builder.append("" as CharSequence)
            return builder.toString()
        }

        /** Writes the bytes of a long as hex digits, from byte startIndex up to byte endIndex. */
        @JvmStatic
        fun writeHexBytes(value: Long, destination: ByteArray, destinationOffset: Int, startIndex: Int, endIndex: Int) {
            // Byte startIndex, counted from the most significant byte, sits at shift 7 -
            // startIndex; the loop stops after shift 8 - endIndex.
            var shift = 7 - startIndex
            val last = 8 - endIndex
            var offset = destinationOffset
            // startIndex 0 and endIndex 8 write all 8 bytes, 16 output bytes from
            // destinationOffset, most significant first. When startIndex is not below endIndex,
            // last exceeds shift and nothing is written.
            if (last <= shift) {
                while (true) {
                    // shift shl 3 turns the byte position into a bit count, so shift 7 reads bits
                    // 56 to 63.
                    val byteValue = ((value shr (shift shl 3)) and 0xffL).toInt()
                    val hexDigits = g2.d_2.a[byteValue]
                    val next = offset + 1
                    // Each table entry supplies two output bytes, its bits above 8 first and its
                    // low 8 bits second. The caller must leave 2 * (endIndex - startIndex) bytes
                    // free from destinationOffset, or ArrayIndexOutOfBoundsException is thrown
                    // partway through.
                    destination[offset] = (hexDigits shr 8).toByte()
                    offset += 2
                    destination[next] = hexDigits.toByte()
                    if (shift == last) {
                        return
                    }
                    shift--
                }
            }
        }

        /** Horizontal offset of an ellipsized left-to-right line that starts left of the layout. */
        @JvmStatic
        fun lineLeftEllipsisOffset(layout: Layout, line: Int, paint: Paint): Float {
            val lineLeft = layout.getLineLeft(line)
            // Only an ellipsized line whose paragraph direction is 1 (Layout.DIR_LEFT_TO_RIGHT)
            // and whose left edge is negative gets an offset; every other line gets 0.
            if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0.0f) {
                val lineStart = layout.getLineStart(line)
                // visibleWidth runs from the line's left edge to where the ellipsis starts; adding
                // the measured ellipsis character gives the width actually drawn.
                val visibleWidth = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft
                val textWidth = paint.measureText("\u2026") + visibleWidth
                val alignment = layout.getParagraphAlignment(line)
                val shift: Float
                val free: Float
                // Example: width 100, lineLeft -20, visibleWidth 60 and an ellipsis 10 wide give
                // textWidth 70. Centred, free is 15 and the result 35; otherwise free is 30 and
                // the result 50. The shift is the same in both branches.
                if (alignment == Layout.Alignment.ALIGN_CENTER) {
                    shift = Math.abs(lineLeft)
                    free = (layout.width - textWidth) / 2.0f
                } else {
                    shift = Math.abs(lineLeft)
                    free = layout.width - textWidth
                }
                return free + shift
            }
            return 0.0f
        }

        /** Horizontal offset of an ellipsized right-to-left line that ends right of the layout. */
        @JvmStatic
        fun lineRightEllipsisOffset(layout: Layout, line: Int, paint: Paint): Float {
            if (layout.getEllipsisCount(line) > 0) {
                val paragraphDirection = layout.getParagraphDirection(line)
                // Mirror of the left case: only direction -1 (Layout.DIR_RIGHT_TO_LEFT) counts,
                // and only when the line's right edge passes the layout width.
                if (paragraphDirection == -1 && layout.width < layout.getLineRight(line)) {
                    val lineStart = layout.getLineStart(line)
                    val primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart)
                    val visibleWidth = layout.getLineRight(line) - primaryHorizontal
                    val textWidth = paint.measureText("\u2026") + visibleWidth
                    val alignment = layout.getParagraphAlignment(line)
                    val overflow: Float
                    val free: Float
                    if (alignment == Layout.Alignment.ALIGN_CENTER) {
                        overflow = layout.width - layout.getLineRight(line)
                        free = (layout.width - textWidth) / 2.0f
                    } else {
                        overflow = layout.width - layout.getLineRight(line)
                        free = layout.width - textWidth
                    }
                    // overflow is negative here, so the result is too: width 100, lineRight 120,
                    // ellipsis start at 50 and an ellipsis 10 wide give textWidth 80. The result
                    // is -20 - 20 = -40, or -20 - 10 = -30 when centred.
                    return overflow - free
                }
            }
            return 0.0f
        }

        @JvmStatic
        fun emojiConsistencySet(): Set<*> {
            // The platform set is returned only when
            // android.text.EmojiConsistency.getEmojiConsistencySet exists, returns non-null and
            // holds nothing but IntArray elements. A missing class, a null result, one element of
            // another type or any Throwable gives an empty set.
            try {
                val result = Class.forName("android.text.EmojiConsistency")
                    .getMethod("getEmojiConsistencySet")
                    .invoke(null) ?: return Collections.emptySet<Any>()
                val set = result as Set<*>
                for (element in set) {
                    if (element !is IntArray) {
                        return Collections.emptySet<Any>()
                    }
                }
                return set
            } catch (e: Throwable) {
                return Collections.emptySet<Any>()
            }
        }

        @JvmStatic
        fun javaClassOf(type: ClassBasedDeclarationContainer): Class<*> {
            return type.a()
        }

        /** Maps a primitive class to its boxed class. */
        @JvmStatic
        fun javaObjectType(kClass: KClass<*>): Class<*> {
            var type: Class<*> = (kClass as ClassBasedDeclarationContainer).a()
            if (!type.isPrimitive) {
                return type
            }
            // Int::class, whose Java class is the primitive int, comes back as java.lang.Integer;
            // a class that is not primitive was already returned unchanged above.
            when (type.name) {
                "double" -> type = java.lang.Double::class.java
                "int" -> type = java.lang.Integer::class.java
                "byte" -> type = java.lang.Byte::class.java
                "char" -> type = java.lang.Character::class.java
                "long" -> type = java.lang.Long::class.java
                "void" -> type = java.lang.Void::class.java
                "boolean" -> type = java.lang.Boolean::class.java
                "float" -> type = java.lang.Float::class.java
                "short" -> type = java.lang.Short::class.java
                else -> {
                }
            }
            return type
        }

        /** Finds the first semantics node of the layout node for which N() holds. */
        @JvmStatic
        fun findActiveSemanticsNode(layoutNode: t0.B_2): t0.l0_2? {
            val head = layoutNode.z.f as W.n_2
            var found: W.n_2? = null
            // Nothing is searched unless head's g has bit 8 set. The outer loop also stops at the
            // first node whose g lacks it, so only a leading stretch of the chain is covered.
            if ((head.g and 8) != 0) {
                var node: W.n_2? = head
                outer@ while (node != null) {
                    // Nodes whose f lacks bit 8 are passed over without looking deeper.
                    if ((node.f and 8) != 0) {
                        var current: W.n_2? = node
                        var stack: M.d_2? = null
                        while (current != null) {
                            if (current is t0.l0_2) {
                                // A t0.l0_2 node ends the whole search only when N() holds; one
                                // where N() is false is skipped and the walk goes on.
                                if (current.N()) {
                                    found = current
                                    break@outer
                                }
                            } else if ((current.f and 8) != 0 && current is t0.k_2) {
                                // Children are reached through r and then i. A single qualifying
                                // child replaces current without touching the stack; from the
                                // second one on, current and every further child are pushed onto a
                                // stack created with room for 16 on first use.
                                var child = current.r
                                var count = 0
                                while (child != null) {
                                    if ((child.f and 8) != 0) {
                                        if (++count == 1) {
                                            current = child
                                        } else {
                                            if (stack == null) {
                                                stack = M.d_2(arrayOfNulls<W.n_2>(16))
                                            }
                                            if (current != null) {
                                                stack.b(current)
                                                current = null
                                            }
                                            stack.b(child)
                                        }
                                    }
                                    child = child.i
                                }
                                // With exactly one child the loop goes on from that child;
                                // otherwise the next node comes from o0.d_2.g(stack).
                                if (count == 1) {
                                    continue
                                }
                            }
                            current = o0.d_2.g(stack)
                        }
                    }
                    if ((node.g and 8) == 0) {
                        break
                    }
                    node = node.i
                }
            }
            // null when no node in the walk matched.
            return found as t0.l0_2?
        }

        @JvmStatic
        fun isEndToEnd(name: String): Boolean {
            // The eight names are compared ignoring case, so "connection" counts the same as
            // "Connection"; every other header name counts as end-to-end.
            return !"Connection".equals(name, ignoreCase = true) &&
                !"Keep-Alive".equals(name, ignoreCase = true) &&
                !"Proxy-Authenticate".equals(name, ignoreCase = true) &&
                !"Proxy-Authorization".equals(name, ignoreCase = true) &&
                !"TE".equals(name, ignoreCase = true) &&
                !"Trailers".equals(name, ignoreCase = true) &&
                !"Transfer-Encoding".equals(name, ignoreCase = true) &&
                !"Upgrade".equals(name, ignoreCase = true)
        }

        /** True when both packed floats are finite. */
        @JvmStatic
        fun isFinite(packed: Long): Boolean {
            // The mask selects the 8 exponent bits of each packed float. XOR with the same mask
            // makes a 32-bit half zero only when that float's exponent is all ones, which in IEEE
            // 754 means infinity or NaN.
            val bits = (packed and 0x7f8000007f800000L) xor 0x7f8000007f800000L
            // Zero-half test: 4294967297 is 2^32 + 1, one subtracted from each half. A zero half
            // borrows and sets its bit 31 while its inverted bit 31 is also set; halves that are
            // not zero keep bit 31 clear, since the XOR result never has it set.
            return (bits.inv() and (bits - 4294967297L) and 0x8000000080000000uL.toLong()) == 0L
        }

        @JvmStatic
        fun allPointersMatchType(event: n0.i_2): Boolean {
            // An event with no changes returns true, because the loop has nothing to reject.
            val changes = event.a as List<*>
            val size = changes.size
            for (index in 0 until size) {
                // Same n0.q_2.e(..., 2) test that chooses the wider slop in the selection
                // handlers.
                if (!n0.q_2.e((changes[index] as n0.s_2).i, 2)) {
                    return false
                }
            }
            return true
        }

        @JvmStatic
        fun isSpecified(packed: Long): Boolean {
            // The mask clears bit 63 and bit 31, the sign bits of the two packed halves, so the
            // constant matches whatever signs they carry; isUnspecified is the exact negation.
            return (packed and 0x7fffffff7fffffffL) != 9205357640488583168L
        }

        @JvmStatic
        fun packFloats(first: Float, second: Float): Long {
            val high = java.lang.Float.floatToRawIntBits(first).toLong()
            // The 0xffffffff mask stops sign extension: floatToRawIntBits(-1f) is a negative Int,
            // and toLong() would fill the upper 32 bits with ones and overwrite the first value.
            // first ends up in the high half, second in the low half.
            return (java.lang.Float.floatToRawIntBits(second).toLong() and 0xffffffffL) or (high shl 32)
        }

        @JvmStatic
        fun isUnspecified(packed: Long): Boolean {
            return (packed and 0x7fffffff7fffffffL) == 9205357640488583168L
        }

        /** Focusable card that scales up and shows a border while focused. */
        @JvmStatic
        fun ScaleFocusCard(
            width: Float,
            height: Float,
            onClick: Function0<Any?>,
            modifier: Modifier?,
            onLongClick: Function0<Any?>?,
            onFocusChanged: Function1<Any?, Any?>?,
            selected: Boolean,
            focusRequester: FocusRequester?,
            content: ComposableLambda,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            composer.V(-1530930479)
            // Each parameter owns a group of bits in dirty. When the caller left width's group at
            // 0, composer.c(width) gives 4 if true, else 2; height, onClick and later parameters
            // follow at bits 4 to 6, 7 to 9 and upward.
            var dirty = if ((changed and 6) == 0) (if (composer.c(width)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.c(height)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(onClick)) 256 else 128)
            }
            // Bit 8 of defaults means no modifier was passed: its group is filled with 0xc00 and
            // Modifier is used. Bits 0x10, 0x20 and 0x40 do the same for onLongClick,
            // onFocusChanged and selected.
            val modifierDefault = defaults and 8
            var cardModifier = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 2048 else 1024)
            }
            val longClickDefault = defaults and 0x10
            var longClick = onLongClick
            if (longClickDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.h(onLongClick)) 16384 else 8192)
            }
            val focusDefault = defaults and 0x20
            var focusChange = onFocusChanged
            if (focusDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.h(onFocusChanged)) 131072 else 65536)
            }
            val selectedDefault = defaults and 0x40
            var isSelected = selected
            if (selectedDefault != 0) {
                dirty = dirty or 0x180000
            } else if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.g(selected)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.f(focusRequester)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composer.h(content)) 67108864 else 33554432)
            }
            // 0x2492493 is 38347923, so the test holds only when every masked bit is set except
            // bit 0; only then, and when composer.A() also holds, is O() called instead of
            // building the card.
            if ((dirty and 0x2492493) == 38347922 && composer.A()) {
                composer.O()
            } else {
                val emptyModifier = Modifier
                if (modifierDefault != 0) {
                    cardModifier = emptyModifier
                }
                if (longClickDefault != 0) {
                    longClick = null
                }
                val empty = Composer.Empty
                if (focusDefault != 0) {
                    // The default onFocusChanged is SettingsLambda(4). It is built only when J()
                    // gives Composer.Empty, and the stored object is reused after that.
                    var callback = composer.J()
                    if (callback === empty) {
                        callback = SettingsLambda(4)
                        composer.d0(callback)
                    }
                    focusChange = callback as Function1<Any?, Any?>
                }
                if (selectedDefault != 0) {
                    isSelected = false
                }
                // A private focused flag, created once; scale, the value passed with the shape,
                // border and the content's focused argument all read it, and it is handed to
                // ValueChangeHandler along with the caller's callback.
                var focusedHolder = composer.J()
                if (focusedHolder === empty) {
                    focusedHolder = mutableStateOf(false)
                    composer.d0(focusedHolder)
                }
                val focusedState = focusedHolder as MutableState<Any?>
                // Focus scales the card from 1.0 to 1.08.
                val targetScale = if (focusedState.value as Boolean) 1.08f else 1.0f
                var spec: p.k_2
                // When Motion.isReduced() is true the spec is p.I_2(0); otherwise p.d_2.l(80, 2,
                // p.x_2.b) is used.
                if (Motion.isReduced()) {
                    spec = p.I_2(0)
                } else {
                    spec = p.d_2.l(80, 2, p.x_2.b)
                }
                // When the chosen spec is p.g_2.a itself, a p.d_2.k(0, 0.01, 3) spec is cached and
                // rebuilt only when composer.c(0.01f) is true. Both branches open and close a
                // group so the slot layout matches either way.
                if (spec === p.g_2.a) {
                    composer.T(1125598679)
                    val thresholdChanged = composer.c(0.01f)
                    var cachedSpec = composer.J()
                    if (thresholdChanged || cachedSpec === empty) {
                        cachedSpec = p.d_2.k(0.0f, 0.01f, 3)
                        composer.d0(cachedSpec)
                    }
                    spec = cachedSpec as p.K_2
                    composer.p(false)
                } else {
                    composer.T(1125708605)
                    composer.p(false)
                }
                // 0.01f is also the threshold given to p.g_2.a, with "scale" as label; the layer
                // built next is rebuilt whenever composer.f(scale) is true.
                val scale = p.g_2.a(targetScale, p.c0_2.a, spec, 0.01f, "scale", null, composer, 24576, 0)
                val shape = A.e_2.a(10)
                val sized = androidx.compose.foundation.layout.c_2.h(cardModifier, width, height)
                val scaleChanged = composer.f(scale)
                var layer = composer.J()
                if (scaleChanged || layer === empty) {
                    layer = L1.a_2(4, scale)
                    composer.d0(layer)
                }
                val background = androidx.compose.foundation.a_2.b(
                    l0.c_2.C(
                        H2.d_2.a0(
                            androidx.compose.ui.graphics.a_2.a(sized, layer as Function1<Any?, Any?>),
                            if (focusedState.value as Boolean) 18f else 0f,
                            shape
                        ),
                        shape
                    ),
                    ThemeColors.surface
                )
                // The border is 3 wide when focused or selected, otherwise 0. Colour prefers
                // selection: accent when selected, d0.t.d when only focused, d0.t.g when neither,
                // which is drawn at width 0.
                val borderWidth = if (!(focusedState.value as Boolean) && !isSelected) 0f else 3f
                val borderColor = if (isSelected) ThemeColors.accent else if (focusedState.value as Boolean) d0.t.d else d0.t.g
                val borderBrush = d0.T_2(borderColor)
                val bordered = background.then(BorderModifierNodeElement(borderWidth, borderBrush, shape))
                    .then(if (focusRequester != null) androidx.compose.ui.focus.a_2.a(focusRequester) else emptyModifier)
                // The onFocusChanged slot (bits 16-18) reads exactly 131072 only when the caller
                // reported a change, which rebuilds ValueChangeHandler.
                val focusChangedFlag = (0x70000 and dirty) == 131072
                var focusHandler = composer.J()
                if (focusChangedFlag || focusHandler === empty) {
                    focusHandler = ValueChangeHandler(focusChange, focusedState, 0)
                    composer.d0(focusHandler)
                }
                val focusable = androidx.compose.ui.focus.a_2.c(bordered, focusHandler as Function1<Any?, Any?>)
                // Clicks and keys go through KeyModifierFunction with onClick and the possibly
                // null longClick, so without a long-click handler only onClick can fire.
                val clickable = androidx.compose.foundation.d_2.a(
                    W.a_2.b(focusable, KeyModifierFunction(longClick, 0, onClick)),
                    true,
                    null
                )
                val measurePolicy = v.l_2.e(W.b_2.d, false)
                val compositeHash = composer.P
                val locals = composer.m()
                val materialized = W.a_2.d(composer, clickable)
                val factory = ComposeUiNode.Companion.Constructor
                composer.X()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.g0()
                }
                // Same node set-up order as the other composables here: measure policy, then
                // locals, then the composite hash when it differs, then the modifier.
                K.d_2.U(composer, ComposeUiNode.Companion.SetMeasurePolicy, measurePolicy)
                K.d_2.U(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, locals)
                val setCompositeHash = ComposeUiNode.Companion.SetCompositeKeyHash
                if (composer.O || composer.J() != compositeHash) {
                    m.o_2.s(compositeHash, composer, compositeHash, setCompositeHash)
                }
                K.d_2.U(composer, ComposeUiNode.Companion.SetModifier, materialized)
                val boxScope = androidx.compose.foundation.layout.a_2.a
                val focused = focusedState.value as Boolean
                // (dirty shr 18) and 0x380 moves bits 25 to 27 of dirty, the group filled from
                // composer.h(content), to bits 7 to 9 of the content's own flags; or 6 fills bits
                // 1 and 2.
                content.e(boxScope, focused, composer, ((dirty shr 18) and 0x380) or 6)
                composer.p(true)
            }
            val restartScope = composer.t()
            if (restartScope != null) {
                // The restart lambda gets the resolved values, including any defaults already
                // substituted, together with the original changed and defaults.
                restartScope.d = CardRestart(
                    width, height, onClick, cardModifier, longClick, focusChange, isSelected,
                    focusRequester, content, changed, defaults
                )
            }
        }

        @JvmStatic
        fun buildIterator(block: Function2<Any?, Any?, Any?>): f2.h_2 {
            val iterator = f2.h_2()
            // The new iterator is passed to l0.c_2.Q twice, and the result is stored in its own f
            // before it is returned.
            iterator.f = l0.c_2.Q(iterator, iterator, block)
            return iterator
        }

        /** Root of the launcher: app rows, Plex rows, settings, download status and overlays. */
        @JvmStatic
        fun HomeScreen(initialScreen: Int, composer: Composer, changed: Int) {
            composer.V(1492089305)
            val dirty = if ((changed and 6) == 0) (if (composer.d(initialScreen)) 4 else 2) or changed else changed
            // (dirty and 3) == 2 holds when the initialScreen group reads 2; only then, and when
            // composer.A() also holds, is the whole body skipped.
            if ((dirty and 3) == 2 && composer.A()) {
                composer.O()
            } else {
                val context = composer.k(LocalContext)
                // applicationContext must be a LauncherApp or the cast throws ClassCastException;
                // both the settings store and the repository come from it.
                val app = context.applicationContext as LauncherApp
                val settingsStore = app.getSettingsStore()
                val repository = app.getRepository()
                var scopeHolder = composer.J()
                val empty = Composer.Empty
                // The coroutine scope is created on the first composition only, wrapped in K.x_2
                // and reused afterwards, so every action below that takes scope shares it.
                if (scopeHolder === empty) {
                    val coroutineScope = K.d_2.A(composer)
                    val holder = K.x_2(coroutineScope)
                    composer.d0(holder)
                    scopeHolder = holder
                }
                val scope = (scopeHolder as K.x_2).d
                // Six flows become state objects here; every later read of settings, apps,
                // plexRowsState, weather and download status goes through them.
                val settingsState = K.d_2.w(settingsStore.getSettingsFlow(), composer)
                val appsState = K.d_2.w(repository.apps(), composer)
                val plexRowsState = K.d_2.w(repository.plexRows(), composer)
                val weatherState = K.d_2.w(repository.weather(), composer)
                val downloadMessageState = K.d_2.w(ReleaseInstaller.statusMessageFlow, composer)
                val downloadProgressState = K.d_2.w(ReleaseInstaller.progressFlow, composer)
                // Runs on every composition, so a changed animation duration setting reaches
                // Motion on the next pass.
                Motion.setDurationMs(settingsOf(settingsState).animation.duration)
                var screenHolder = composer.J()
                if (screenHolder === empty) {
                    // The screen starts as Screen.HOME; ScreenEffect, BackNavigationAction and
                    // OpenSettingsAction all receive this state.
                    screenHolder = mutableStateOf(Screen.HOME)
                    composer.d0(screenHolder)
                }
                val screenState = screenHolder as MutableState<Any?>
                var focusIndexHolder = composer.J()
                if (focusIndexHolder === empty) {
                    focusIndexHolder = mutableIntStateOf(0)
                    composer.d0(focusIndexHolder)
                }
                val focusIndex = focusIndexHolder as MutableIntState
                var selectedMediaHolder = composer.J()
                if (selectedMediaHolder === empty) {
                    selectedMediaHolder = mutableStateOf(null)
                    composer.d0(selectedMediaHolder)
                }
                val selectedMediaState = selectedMediaHolder as MutableState<Any?>
                var panelHolder = composer.J()
                if (panelHolder === empty) {
                    panelHolder = mutableStateOf(null)
                    composer.d0(panelHolder)
                }
                val panelState = panelHolder as MutableState<Any?>
                var focusTargetHolder = composer.J()
                if (focusTargetHolder === empty) {
                    focusTargetHolder = mutableStateOf(null)
                    composer.d0(focusTargetHolder)
                }
                val focusTargetState = focusTargetHolder as MutableState<Any?>
                var overlayHolder = composer.J()
                if (overlayHolder === empty) {
                    overlayHolder = mutableStateOf(null)
                    composer.d0(overlayHolder)
                }
                val overlayState = overlayHolder as MutableState<Any?>
                var messageHolder = composer.J()
                // title stays empty unless the current wallpaper has a caption; it is set only on
                // the home branch, which passes it to l0.c_2.h.
                var title = ""
                if (messageHolder === empty) {
                    messageHolder = mutableStateOf("")
                    composer.d0(messageHolder)
                }
                val messageState = messageHolder as MutableState<Any?>
                var dismissHolder = composer.J()
                if (dismissHolder === empty) {
                    // One StateAction(overlayState, 2), built once, serves as dismissOverlay for
                    // every action that can open an overlay.
                    dismissHolder = StateAction(overlayState, 2)
                    composer.d0(dismissHolder)
                }
                val dismissOverlay = dismissHolder as Function0<Any?>
                // ScreenEffect is rebuilt when the initialScreen group reads exactly 4, as set
                // when composer.d(initialScreen) is true, or when the slot is empty.
                val initialChanged = (dirty and 0xe) == 4
                var screenEffect = composer.J()
                if (initialChanged || screenEffect === empty) {
                    screenEffect = ScreenEffect(initialScreen, screenState, panelState, overlayState, focusIndex, null)
                    composer.d0(screenEffect)
                }
                K.d_2.e(composer, screenEffect as Function2<Any?, Any?, Any?>, initialScreen)
                val message = messageState.value as String
                var messageEffect = composer.J()
                if (messageEffect === empty) {
                    messageEffect = ClearMessageAfterDelay(messageState, null)
                    composer.d0(messageEffect)
                }
                // messageEffect is built once and reused; only the message passed next to it
                // changes from pass to pass.
                K.d_2.e(composer, messageEffect as Function2<Any?, Any?, Any?>, message)
                var deckHolder = composer.J()
                if (deckHolder === empty) {
                    deckHolder = mutableStateOf(emptyList<Any?>())
                    composer.d0(deckHolder)
                }
                val deckState = deckHolder as MutableState<Any?>
                var backdropHolder = composer.J()
                if (backdropHolder === empty) {
                    backdropHolder = mutableStateOf(null)
                    composer.d0(backdropHolder)
                }
                val backdropState = backdropHolder as MutableState<Any?>
                var deckRefreshHolder = composer.J()
                if (deckRefreshHolder === empty) {
                    deckRefreshHolder = mutableIntStateOf(0)
                    composer.d0(deckRefreshHolder)
                }
                val deckRefresh = deckRefreshHolder as MutableIntState
                // server and token are the wallSource and wallCustomUrl settings; they go to
                // K.d_2.g with LoadImageListTask, which is rebuilt whenever the repository or
                // settings state reports a change.
                val server = settingsOf(settingsState).wallSource
                val token = settingsOf(settingsState).wallCustomUrl
                val syncChanged = composer.h(repository) or composer.f(settingsState)
                var syncEffect = composer.J()
                if (syncChanged || syncEffect === empty) {
                    syncEffect = LoadImageListTask(repository, deckState, settingsState, messageState, null)
                    composer.d0(syncEffect)
                }
                K.d_2.g(server, token, syncEffect as Function2<Any?, Any?, Any?>, composer)
                // Five values go with the wallpaper pick task: the image list, the rotation flag,
                // the interval, the fixed choice and the deckRefresh counter, which
                // SettingsActions also receives.
                val deckKeys = arrayOf<Any?>(
                    deckListOf(deckState),
                    settingsOf(settingsState).wallRotate,
                    settingsOf(settingsState).wallMinutes,
                    settingsOf(settingsState).wallFixed,
                    deckRefreshOf(deckRefresh)
                )
                val deckChanged = composer.f(settingsState) or composer.h(settingsStore)
                var deckEffect = composer.J()
                if (deckChanged || deckEffect === empty) {
                    deckEffect = WallpaperPickTask(settingsStore, deckState, backdropState, settingsState, null)
                    composer.d0(deckEffect)
                }
                K.d_2.h(deckKeys, deckEffect as Function2<Any?, Any?, Any?>, composer)
                var selectedBackdropHolder = composer.J()
                if (selectedBackdropHolder === empty) {
                    selectedBackdropHolder = mutableStateOf(null)
                    composer.d0(selectedBackdropHolder)
                }
                val selectedBackdropState = selectedBackdropHolder as MutableState<Any?>
                val selectedMedia = selectedMediaState.value as PlexItem?
                val detailsEnabled = settingsOf(settingsState).focusArt
                val screen = screenState.value as Screen
                val selectionChanged = composer.f(settingsState) or composer.h(repository)
                var selectionEffect = composer.J()
                if (selectionChanged || selectionEffect === empty) {
                    selectionEffect = LoadBackgroundImageTask(
                        repository, selectedMediaState, settingsState, screenState, selectedBackdropState, null
                    )
                    composer.d0(selectionEffect)
                }
                // selectedMedia, the focusArt flag and the current screen go with
                // LoadBackgroundImageTask, which is handed selectedBackdropState.
                K.d_2.f(selectedMedia, detailsEnabled, screen, selectionEffect as Function2<Any?, Any?, Any?>, composer)
                val plexStatus = plexRowsOf(plexRowsState).state
                val onboarded = settingsOf(settingsState).firstRunDone
                // The install-offer task is rebuilt when any of six inputs reports a change: both
                // states, the store, the scope, the app or the context.
                val statusChanged = composer.f(settingsState) or composer.f(plexRowsState) or composer.h(settingsStore) or
                    composer.h(scope) or composer.h(app) or composer.h(context)
                var statusEffect = composer.J()
                if (statusChanged || statusEffect === empty) {
                    statusEffect = PlexiPlayInstallOffer(
                        settingsStore, settingsState, plexRowsState, scope, messageState, app, context,
                        dismissOverlay, overlayState, null
                    )
                    composer.d0(statusEffect)
                }
                K.d_2.g(plexStatus, onboarded, statusEffect as Function2<Any?, Any?, Any?>, composer)
                val downloadMessage = downloadMessageState.value as String
                // Read as a Number and then converted, so any numeric value in the flow works; the
                // status box below reads the same state.
                val downloadProgress = (downloadProgressState.value as Number).toFloat()
                val downloadChanged = composer.f(downloadMessageState) or composer.f(downloadProgressState)
                var downloadEffect = composer.J()
                if (downloadChanged || downloadEffect === empty) {
                    downloadEffect = DownloadStatusEffect(downloadMessageState, downloadProgressState, null)
                    composer.d0(downloadEffect)
                }
                K.d_2.g(downloadMessage, downloadProgress, downloadEffect as Function2<Any?, Any?, Any?>, composer)
                val startupChanged = composer.h(settingsStore) or composer.h(scope) or composer.h(app) or composer.h(context)
                var startupEffect = composer.J()
                if (startupChanged || startupEffect === empty) {
                    startupEffect = StartupEffect(settingsStore, overlayState, scope, app, messageState, context, null)
                    composer.d0(startupEffect)
                }
                K.d_2.e(composer, startupEffect as Function2<Any?, Any?, Any?>, Unit)
                // Two result launchers are set up on every pass: installLauncher with f.a_2(0) and
                // SettingsCallbackHandler, permissionLauncher with f.a_2(1) and DeferredAction.
                // Only the settings-screen actions receive them.
                val installContract = f.a_2(0)
                val installChanged = composer.h(context) or composer.h(settingsStore) or composer.h(repository)
                var installHandler = composer.J()
                if (installChanged || installHandler === empty) {
                    installHandler = SettingsCallbackHandler(context, settingsStore, repository, messageState)
                    composer.d0(installHandler)
                }
                val installLauncher = a.a_2.X(installContract, installHandler as Function1<Any?, Any?>, composer)
                val permissionContract = f.a_2(1)
                val permissionChanged = composer.h(context) or composer.h(settingsStore)
                var permissionHandler = composer.J()
                if (permissionChanged || permissionHandler === empty) {
                    permissionHandler = DeferredAction(context, settingsStore, messageState, 2)
                    composer.d0(permissionHandler)
                }
                val permissionLauncher = a.a_2.X(permissionContract, permissionHandler as Function1<Any?, Any?>, composer)
                val apps = appsOf(appsState)
                val appsChanged = composer.h(settingsStore) or composer.f(appsState)
                var appsEffect = composer.J()
                if (appsChanged || appsEffect === empty) {
                    appsEffect = PlexiPlayCheckCoroutine(settingsStore, appsState, null)
                    composer.d0(appsEffect)
                }
                K.d_2.e(composer, appsEffect as Function2<Any?, Any?, Any?>, apps)
                val allApps = appsOf(appsState)
                val hiddenApps = settingsOf(settingsState).hidden
                // visibleApps is rebuilt only when the app list or the hidden set reports a
                // change; an app is dropped when its pkg is in hidden.
                val visibleChanged = composer.f(allApps) or composer.f(hiddenApps)
                var visibleHolder = composer.J()
                if (visibleChanged || visibleHolder === empty) {
                    val filtered = ArrayList<Any?>()
                    visibleHolder = filtered
                    for (entry in appsOf(appsState)) {
                        val appEntry = entry as AppEntry
                        if (!settingsOf(settingsState).hidden.contains(appEntry.pkg)) {
                            filtered.add(entry)
                        }
                    }
                    composer.d0(visibleHolder)
                }
                val visibleApps = visibleHolder as List<*>
                val visibleAppsChanged = composer.f(visibleApps)
                var byPackageHolder = composer.J()
                if (visibleAppsChanged || byPackageHolder === empty) {
                    val raw = L1.C_2.r0(L1.o_2.s0(visibleApps, 10))
                    val capacity = if (raw < 16) 16 else raw
                    // byPackage maps pkg to entry; when two entries share a pkg the later one
                    // wins, so favourites and theme rows only ever see that one.
                    val byPackage = LinkedHashMap<Any?, Any?>(capacity)
                    byPackageHolder = byPackage
                    for (entry in visibleApps) {
                        byPackage[(entry as AppEntry).pkg] = entry
                    }
                    composer.d0(byPackageHolder)
                }
                @Suppress("UNCHECKED_CAST")
                val appsByPackage = byPackageHolder as Map<Any?, Any?>
                val appOrder = settingsOf(settingsState).appOrder
                val orderVisibleChanged = composer.f(visibleApps)
                val orderChanged = composer.f(appOrder) or orderVisibleChanged
                var sortedHolder = composer.J()
                // Recomputed only when appOrder or visibleApps reports a change; the sort runs
                // through CompositeComparator wrapping a PositionComparator built from the saved
                // order.
                if (orderChanged || sortedHolder === empty) {
                    val order = settingsOf(settingsState).appOrder
                    val indexed = L1.A_2(0, L1.m_2(1, order))
                    val raw = L1.C_2.r0(L1.o_2.s0(indexed, 10))
                    val capacity = if (raw < 16) 16 else raw
                    val positions = LinkedHashMap<Any?, Any?>(capacity)
                    val iterator = indexed.iterator()
                    while (true) {
                        val indexIterator = iterator as L1.B_2
                        if (!indexIterator.hasNext()) {
                            break
                        }
                        val entry = indexIterator.next() as L1.z_2
                        val value = entry.b()
                        val pair = K1.a_2.f(entry.a(), value)
                        positions[pair.a()] = pair.b()
                    }
                    val comparator = PositionComparator(positions, 0)
                    sortedHolder = L1.n_2.N0(visibleApps, CompositeComparator(comparator, 1))
                    composer.d0(sortedHolder)
                }
                val sortedApps = sortedHolder as List<*>
                // Rows are built inside this group, which the s() right after a2.a_2.u closes once
                // the builder has become builtRows.
                composer.T(-620880239)
                val rows = M1.c_2(10)
                val favorites = settingsOf(settingsState).favorites
                val favoriteApps = ArrayList<Any?>()
                // Favourites keep the saved order, and packages that are hidden or not installed
                // are skipped; the row only appears with at least one app.
                @Suppress("UNCHECKED_CAST")
                for (packageName in favorites as Iterable<String>) {
                    val entry = appsByPackage[packageName] as AppEntry?
                    if (entry != null) {
                        favoriteApps.add(entry)
                    }
                }
                if (!favoriteApps.isEmpty()) {
                    rows.add(HomeRow("fav", "Favoris", null, favoriteApps, null, false, 52))
                }
                // Each theme becomes a row with id "theme:" plus its id, built the same way; a
                // theme with no visible app adds no row.
                @Suppress("UNCHECKED_CAST")
                for (theme in settingsOf(settingsState).themes as List<AppTheme>) {
                    val themePackages = theme.apps
                    val themeApps = ArrayList<Any?>()
                    for (packageName in themePackages as Iterable<String>) {
                        val entry = appsByPackage[packageName] as AppEntry?
                        if (entry != null) {
                            themeApps.add(entry)
                        }
                    }
                    if (!themeApps.isEmpty()) {
                        rows.add(HomeRow("theme:" + theme.id, theme.name, null, themeApps, null, false, 52))
                    }
                }
                // The "all" row is always added, even when sortedApps is empty, so rows always
                // holds at least this row.
                rows.add(HomeRow("all", "Applications", null, sortedApps, null, false, 52))
                val status = plexRowsOf(plexRowsState).state
                // The status adds at most one "plex" card row: NotInstalled, NoPermission and
                // NoServer each get an ActionCard with its own action, and all three use 44 as the
                // last argument.
                if (status == NotInstalled.INSTANCE) {
                    composer.T(1707243035)
                    val actionChanged = composer.h(scope) or composer.h(app) or composer.h(context)
                    var action = composer.J()
                    if (actionChanged || action === empty) {
                        // InstallAction modes differ per use: 1 for NotInstalled, 2 for
                        // NoPermission, and 0 for the install action on the settings screen.
                        action = InstallAction(scope, messageState, app, context, dismissOverlay, overlayState, 1)
                        composer.d0(action)
                    }
                    val card = ActionCard(
                        "Installer Plexi Play",
                        "T\u00e9l\u00e9charge et installe Plexi Play pour afficher vos films et s\u00e9ries ici.",
                        action as Function0<Any?>
                    )
                    rows.add(HomeRow("plex", "Plex", null, null, card, false, 44))
                    composer.s()
                } else if (status == NoPermission.INSTANCE) {
                    composer.T(1707249763)
                    val actionChanged = composer.h(scope) or composer.h(app) or composer.h(context)
                    var action = composer.J()
                    if (actionChanged || action === empty) {
                        action = InstallAction(scope, messageState, app, context, dismissOverlay, overlayState, 2)
                        composer.d0(action)
                    }
                    val card = ActionCard(
                        "Mettre \u00e0 jour Plexi Play",
                        "Plexi Play 1.9.3.2 ou plus r\u00e9cent, sign\u00e9 avec la m\u00eame cl\u00e9, est n\u00e9cessaire pour afficher vos films et s\u00e9ries.",
                        action as Function0<Any?>
                    )
                    rows.add(HomeRow("plex", "Plex", null, null, card, false, 44))
                    composer.s()
                } else if (status == NoServer.INSTANCE) {
                    composer.T(1707257830)
                    val contextChanged = composer.h(context)
                    var action = composer.J()
                    if (contextChanged || action === empty) {
                        action = SettingsOpener(context, 0)
                        composer.d0(action)
                    }
                    val card = ActionCard(
                        "Se connecter \u00e0 Plex",
                        "Ouvrez Plexi Play et connectez-vous : vos films et s\u00e9ries appara\u00eetront ici.",
                        action as Function0<Any?>
                    )
                    rows.add(HomeRow("plex", "Plex", null, null, card, false, 44))
                    composer.s()
                } else if (status is ReadyState) {
                    composer.T(1385638047)
                    // A ReadyState shows a retry card only when an error is set and onDeck, movies
                    // and shows are all empty; with any content present the error is not shown as
                    // a card.
                    if (!plexRowsOf(plexRowsState).error.isBlank() && plexRowsOf(plexRowsState).onDeck.isEmpty() &&
                        plexRowsOf(plexRowsState).movies.isEmpty() && plexRowsOf(plexRowsState).shows.isEmpty()
                    ) {
                        composer.T(1385722987)
                        val serverName = status.session.serverName
                        val error = plexRowsOf(plexRowsState).error
                        val repositoryChanged = composer.h(repository)
                        var action = composer.J()
                        if (repositoryChanged || action === empty) {
                            action = RepositoryAction(repository, 0)
                            composer.d0(action)
                        }
                        val card = ActionCard("R\u00e9essayer", error, action as Function0<Any?>)
                        rows.add(HomeRow("plex", serverName, null, null, card, false, 44))
                        composer.s()
                    } else {
                        composer.T(1385884435)
                        composer.s()
                    }
                    val hiddenDeck = settingsOf(settingsState).hiddenDeck
                    val hiddenKeys = ArrayList<Any?>(L1.o_2.s0(hiddenDeck, 10))
                    @Suppress("UNCHECKED_CAST")
                    for (hidden in hiddenDeck as Iterable<DeckHidden>) {
                        hiddenKeys.add(hidden.key)
                    }
                    // Hidden deck keys are collected into one lookup first, so each deck item is
                    // checked by ratingKey.
                    val hiddenSet = L1.n_2.U0(hiddenKeys)
                    val deck = plexRowsOf(plexRowsState).onDeck
                    val deckItems = ArrayList<Any?>()
                    for (entry in deck) {
                        val item = entry as PlexItem
                        if (!hiddenSet.contains(item.ratingKey)) {
                            val progress = item.progress
                            // Items with progress strictly between 0 and 0.9 are kept. Any other
                            // item is kept only when deckNextEpisodes is on and it is an episode
                            // at exactly 0: an episode at 0.5 stays, one at 0.95 is dropped, and a
                            // movie at 0 is dropped.
                            if (!(progress > 0.0f) || !(progress < 0.9f)) {
                                if (!settingsOf(settingsState).deckNextEpisodes) {
                                    continue
                                }
                                if (item.type != "episode" || progress != 0.0f) {
                                    continue
                                }
                            }
                            deckItems.add(entry)
                        }
                    }
                    // Each media row also needs its own show flag and a non-empty list; the deck
                    // row is the one built with true as its sixth argument and 24 as its last.
                    if (settingsOf(settingsState).showOnDeck && !deckItems.isEmpty()) {
                        rows.add(HomeRow("deck", "Continuer la lecture", deckItems, null, null, true, 24))
                    }
                    if (settingsOf(settingsState).showMovies && !plexRowsOf(plexRowsState).movies.isEmpty()) {
                        rows.add(HomeRow("movies", "Derniers films", plexRowsOf(plexRowsState).movies, null, null, false, 56))
                    }
                    if (settingsOf(settingsState).showShows && !plexRowsOf(plexRowsState).shows.isEmpty()) {
                        rows.add(HomeRow("shows", "Derni\u00e8res s\u00e9ries", plexRowsOf(plexRowsState).shows, null, null, false, 56))
                    }
                    composer.s()
                } else {
                    // Any other non-null status closes its group and throws D1.e_2(); a null
                    // status adds no row.
                    if (status != null) {
                        composer.T(1707242646)
                        composer.s()
                        throw D1.e_2()
                    }
                    composer.T(1386908241)
                    composer.s()
                }
                val builtRows = a2.a_2.u(rows)
                composer.s()
                // The saved row order is applied only after every row exists, so a new theme or
                // status row absent from rowOrder keeps its build position.
                val orderedRows = applyRowOrder(builtRows, settingsOf(settingsState).rowOrder)
                var hasExtrasHolder = composer.J()
                if (hasExtrasHolder === empty) {
                    // Computed only when the slot is Composer.Empty, so later passes reuse the
                    // first answer even if a2.a_2.Y(context) changes.
                    hasExtrasHolder = !a2.a_2.Y(context).isEmpty()
                    composer.d0(hasExtrasHolder)
                }
                val hasExtras = hasExtrasHolder as Boolean
                val emptyModifier = Modifier
                val fillMaxSize = androidx.compose.foundation.layout.c_2.c
                val rootPolicy = v.l_2.e(W.b_2.d, false)
                val rootHash = composer.P
                val rootLocals = composer.m()
                val rootModifier = W.a_2.d(composer, fillMaxSize)
                val factory = ComposeUiNode.Companion.Constructor
                composer.X()
                if (composer.z()) {
                    composer.l(factory)
                } else {
                    composer.g0()
                }
                val setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy
                K.d_2.U(composer, setMeasurePolicy, rootPolicy)
                val setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals
                K.d_2.U(composer, setLocals, rootLocals)
                val setCompositeHash = ComposeUiNode.Companion.SetCompositeKeyHash
                if (composer.z() || composer.J() != rootHash) {
                    m.o_2.s(rootHash, composer, rootHash, setCompositeHash)
                }
                val setModifier = ComposeUiNode.Companion.SetModifier
                K.d_2.U(composer, setModifier, rootModifier)
                val boxScope = androidx.compose.foundation.layout.a_2.a
                // A backdrop chosen for the selected media wins; otherwise the current wallpaper's
                // url is used, and null when neither exists.
                var backdropUrl = selectedBackdropOf(selectedBackdropState)
                if (backdropUrl == null) {
                    val backdrop = backdropState.value as Wallpaper?
                    if (backdrop != null) {
                        backdropUrl = backdrop.url
                    } else {
                        backdropUrl = null
                    }
                }
                H2.d_2.e(backdropUrl, composer, 0)
                // Until firstRunDone is set neither the home rows nor the LauncherRoot screen is
                // shown; the picker appears only once the app list is not empty.
                if (!settingsOf(settingsState).firstRunDone) {
                    composer.T(-869565341)
                    if (!appsOf(appsState).isEmpty()) {
                        composer.T(-869425345)
                        val pickerApps = appsOf(appsState)
                        val pickerHidden = settingsOf(settingsState).hidden
                        val compact = settingsOf(settingsState).appLabels
                        val pickerChanged = composer.f(appsState) or composer.h(settingsStore)
                        var pickerAction = composer.J()
                        if (pickerChanged || pickerAction === empty) {
                            pickerAction = SelectionContent(settingsStore, appsState, focusIndex, 1)
                            composer.d0(pickerAction)
                        }
                        a2.a_2.d(pickerApps, pickerHidden, compact, pickerAction as Function2<Any?, Any?, Any?>, composer, 0)
                        composer.s()
                    } else {
                        composer.T(-868887185)
                        composer.s()
                    }
                    composer.s()
                } else {
                    composer.T(-868782994)
                    // Ordinal 0 shows the home rows and 1 the LauncherRoot screen; any other
                    // ordinal closes its group and throws D1.e_2().
                    val ordinal = (screenState.value as Screen).ordinal
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            composer.T(2050184724)
                            composer.s()
                            throw D1.e_2()
                        }
                        composer.T(2050232764)
                        val currentSettings = settingsOf(settingsState)
                        val pickerApps = appsOf(appsState)
                        val plex = plexRowsOf(plexRowsState)
                        val storeChanged = composer.f(settingsState) or composer.h(settingsStore)
                        var storeAction = composer.J()
                        if (storeChanged || storeAction === empty) {
                            storeAction = SettingsActions(settingsStore, settingsState, deckRefresh, deckState)
                            composer.d0(storeAction)
                        }
                        val onStore = storeAction as Function0<Any?>
                        val refreshChanged = composer.h(repository)
                        var refreshAction = composer.J()
                        if (refreshChanged || refreshAction === empty) {
                            refreshAction = RepositoryAction(repository, 1)
                            composer.d0(refreshAction)
                        }
                        val onRefresh = refreshAction as Function0<Any?>
                        val resetChanged = composer.h(repository)
                        var repositoryAction = composer.J()
                        if (resetChanged || repositoryAction === empty) {
                            repositoryAction = RepositoryAction(repository, 2)
                            composer.d0(repositoryAction)
                        }
                        val onRepository = repositoryAction as Function0<Any?>
                        val installChanged2 = composer.h(scope) or composer.h(app) or composer.h(context)
                        var installAction = composer.J()
                        if (installChanged2 || installAction === empty) {
                            installAction = InstallAction(scope, messageState, app, context, dismissOverlay, overlayState, 0)
                            composer.d0(installAction)
                        }
                        val onInstall = installAction as Function0<Any?>
                        val permissionChanged2 = composer.h(context) or composer.h(permissionLauncher) or composer.h(settingsStore)
                        var permissionAction = composer.J()
                        if (permissionChanged2 || permissionAction === empty) {
                            permissionAction = ContextStateAction(context, permissionLauncher, settingsStore, messageState)
                            composer.d0(permissionAction)
                        }
                        val onPermission = permissionAction as Function0<Any?>
                        val importChanged = composer.h(context) or composer.h(settingsStore) or composer.h(repository) or
                            composer.h(installLauncher)
                        var importAction = composer.J()
                        if (importChanged || importAction === empty) {
                            importAction = ImportSettingsReference(
                                context, settingsStore, repository, installLauncher, dismissOverlay, overlayState, messageState
                            )
                            composer.d0(importAction)
                        }
                        val onImport = importAction as Function0<Any?>
                        val changeChanged = composer.f(settingsState) or composer.h(settingsStore)
                        var settingsChange = composer.J()
                        if (changeChanged || settingsChange === empty) {
                            settingsChange = RequireParentalCode(settingsState, dismissOverlay, settingsStore, overlayState)
                            composer.d0(settingsChange)
                        }
                        val onSettingsChange = settingsChange as Function2<Any?, Any?, Any?>
                        val storeChanged2 = composer.h(settingsStore)
                        var storeAction2 = composer.J()
                        if (storeChanged2 || storeAction2 === empty) {
                            storeAction2 = SettingsActions(dismissOverlay, settingsStore, overlayState, messageState, 1)
                            composer.d0(storeAction2)
                        }
                        val onStoreAction = storeAction2 as Function0<Any?>
                        var messageSetter = composer.J()
                        if (messageSetter === empty) {
                            messageSetter = StateSetterHandler(messageState, 5)
                            composer.d0(messageSetter)
                        }
                        val onMessage = messageSetter as Function1<Any?, Any?>
                        val resetActionChanged = composer.h(scope) or composer.h(app) or composer.h(settingsStore) or
                            composer.h(context)
                        var resetAction = composer.J()
                        if (resetActionChanged || resetAction === empty) {
                            resetAction = AppActionLauncher(scope, settingsStore, app, messageState, context, overlayState)
                            composer.d0(resetAction)
                        }
                        val onReset = resetAction as Function0<Any?>
                        var backAction = composer.J()
                        if (backAction === empty) {
                            backAction = BackNavigationAction(screenState, focusIndex, 0)
                            composer.d0(backAction)
                        }
                        val onBack = backAction as Function0<Any?>
                        // SettingsCallbacks is positional: its eleven actions must stay in this
                        // order to match its constructor.
                        val callbacks = SettingsCallbacks(
                            onStore, onRefresh, onRepository, onInstall, onPermission, onImport,
                            onSettingsChange, onStoreAction, onMessage, onReset, onBack
                        )
                        LauncherRoot.LauncherScreen(currentSettings, settingsStore, pickerApps, plex, callbacks, composer, 64)
                        composer.s()
                    } else {
                        composer.T(-868782932)
                        var panelAction = composer.J()
                        if (panelAction === empty) {
                            panelAction = BackNavigationAction(panelState, focusIndex, 1)
                            composer.d0(panelAction)
                        }
                        // a2.a_2.a gets false and BackNavigationAction(panelState, focusIndex, 1),
                        // which is built only once.
                        a2.a_2.a(false, panelAction as Function0<Any?>, composer, 48)
                        val currentSettings = settingsOf(settingsState)
                        val weather = weatherOf(weatherState)
                        val backdrop = backdropState.value as Wallpaper?
                        val backdropLabel: String?
                        if (backdrop != null) {
                            backdropLabel = backdrop.caption
                        } else {
                            backdropLabel = null
                        }
                        if (backdropLabel != null) {
                            title = backdropLabel
                        }
                        val panel = panelOf(panelState)
                        val focusedIndex = focusIndexOf(focusIndex)
                        val contextChanged = composer.h(context)
                        var contextCallback = composer.J()
                        if (contextChanged || contextCallback === empty) {
                            contextCallback = SettingsAction(context, 2, messageState)
                            composer.d0(contextCallback)
                        }
                        val onContext = contextCallback as Function1<Any?, Any?>
                        val clickChanged = composer.h(context) or composer.h(orderedRows) or composer.h(settingsStore) or
                            composer.h(repository)
                        var itemClick = composer.J()
                        // PlexMenuReference, AppMenuReference and RowMoveReference all capture
                        // orderedRows, so each is rebuilt when composer.h(orderedRows) reports a
                        // new list.
                        if (clickChanged || itemClick === empty) {
                            itemClick = PlexMenuReference(
                                context, orderedRows, settingsStore, repository, dismissOverlay, overlayState,
                                focusTargetState, messageState
                            )
                            composer.d0(itemClick)
                        }
                        val onItemClick = itemClick as Function2<Any?, Any?, Any?>
                        val longPressChanged = composer.h(context) or composer.f(settingsState) or composer.h(settingsStore)
                        var longPress = composer.J()
                        if (longPressChanged || longPress === empty) {
                            longPress = OpenAppReference(context, messageState, settingsState, dismissOverlay, settingsStore, overlayState)
                            composer.d0(longPress)
                        }
                        val onLongPress = longPress as Function1<Any?, Any?>
                        val itemActionChanged = composer.f(settingsState) or composer.h(context) or composer.h(settingsStore) or
                            composer.h(orderedRows)
                        var itemAction = composer.J()
                        if (itemActionChanged || itemAction === empty) {
                            itemAction = AppMenuReference(
                                settingsState, overlayState, context, messageState, dismissOverlay, settingsStore,
                                orderedRows, focusTargetState, panelState
                            )
                            composer.d0(itemAction)
                        }
                        val onItemAction = itemAction as Function2<Any?, Any?, Any?>
                        val moveChanged = composer.h(settingsStore)
                        var moveApp = composer.J()
                        if (moveChanged || moveApp === empty) {
                            moveApp = MoveReference(settingsStore)
                            composer.d0(moveApp)
                        }
                        val onMoveApp = moveApp as Function3<Any?, Any?, Any?, Any?>
                        val rowMoveChanged = composer.h(orderedRows) or composer.h(settingsStore)
                        var rowMove = composer.J()
                        if (rowMoveChanged || rowMove === empty) {
                            rowMove = RowMoveReference(orderedRows, settingsStore)
                            composer.d0(rowMove)
                        }
                        val onRowMove = rowMove as Function2<Any?, Any?, Any?>
                        var panelClose = composer.J()
                        if (panelClose === empty) {
                            panelClose = StateAction(panelState, 4)
                            composer.d0(panelClose)
                        }
                        val onPanelClose = panelClose as Function0<Any?>
                        val mediaChanged = composer.h(repository)
                        var mediaAction = composer.J()
                        if (mediaChanged || mediaAction === empty) {
                            mediaAction = MediaAction(1, repository)
                            composer.d0(mediaAction)
                        }
                        val onMedia = mediaAction as Function3<Any?, Any?, Any?, Any?>
                        val contextStateChanged = composer.h(context)
                        var contextStateAction = composer.J()
                        if (contextStateChanged || contextStateAction === empty) {
                            contextStateAction = ContextStateAction(context, dismissOverlay, overlayState, messageState)
                            composer.d0(contextStateAction)
                        }
                        val onContextState = contextStateAction as Function0<Any?>
                        val firstContextChanged = composer.h(context)
                        var firstContextAction = composer.J()
                        if (firstContextChanged || firstContextAction === empty) {
                            firstContextAction = SettingsOpener(context, 1)
                            composer.d0(firstContextAction)
                        }
                        val onFirstContext = firstContextAction as Function0<Any?>
                        val secondContextChanged = composer.h(context)
                        var secondContextAction = composer.J()
                        if (secondContextChanged || secondContextAction === empty) {
                            secondContextAction = SettingsOpener(context, 2)
                            composer.d0(secondContextAction)
                        }
                        val onSecondContext = secondContextAction as Function0<Any?>
                        val openSettingsChanged = composer.f(settingsState) or composer.h(settingsStore)
                        var openSettings = composer.J()
                        if (openSettingsChanged || openSettings === empty) {
                            openSettings = OpenSettingsAction(
                                screenState, selectedMediaState, settingsState, dismissOverlay, settingsStore, overlayState
                            )
                            composer.d0(openSettings)
                        }
                        val onOpenSettings = openSettings as Function0<Any?>
                        // HomeMenuActions is positional too: twelve actions in the order passed.
                        val callbacks = HomeMenuActions(
                            onContext, onItemClick, onLongPress, onItemAction, onMoveApp, onRowMove,
                            onPanelClose, onMedia, onContextState, onFirstContext, onSecondContext, onOpenSettings
                        )
                        var mediaSetter = composer.J()
                        if (mediaSetter === empty) {
                            mediaSetter = StateSetterHandler(selectedMediaState, 6)
                            composer.d0(mediaSetter)
                        }
                        val onSelectMedia = mediaSetter as Function1<Any?, Any?>
                        val selected = selectedMediaState.value as PlexItem?
                        val focusTarget = focusTargetOf(focusTargetState)
                        var focusTargetClear = composer.J()
                        if (focusTargetClear === empty) {
                            focusTargetClear = StateAction(focusTargetState, 5)
                            composer.d0(focusTargetClear)
                        }
                        val onFocusTargetConsumed = focusTargetClear as Function0<Any?>
                        l0.c_2.h(
                            orderedRows, currentSettings, weather, title, hasExtras, panel, focusedIndex, callbacks,
                            onSelectMedia, selected, focusTarget, onFocusTargetConsumed, composer, 100687872, 56
                        )
                        composer.s()
                    }
                    composer.s()
                }
                val currentDownloadMessage = downloadMessageState.value as String
                // A non-blank download message replaces the app message, so messageState text
                // stays hidden while a download message is shown.
                val statusText = if (currentDownloadMessage.isBlank()) messageState.value as String else currentDownloadMessage
                if (!statusText.isBlank()) {
                    composer.T(-865931180)
                    val container = androidx.compose.foundation.layout.c_2.l(
                        androidx.compose.foundation.layout.b_2.i(boxScope.a(W.b_2.k), 0.0f, 0.0f, 0.0f, 28f, 7),
                        640f
                    )
                    val radius = 12f
                    val statusBox = androidx.compose.foundation.layout.b_2.f(
                        androidx.compose.foundation.a_2.b(l0.c_2.C(container, A.e_2.a(radius)), d0.L_2.c(3994754598L)),
                        20f,
                        radius
                    )
                    val columnPolicy = v.p_2.a(v.h_2.c, W.b_2.o, composer, 0)
                    val columnHash = composer.P
                    val columnLocals = composer.m()
                    val columnModifier = W.a_2.d(composer, statusBox)
                    composer.X()
                    if (composer.z()) {
                        composer.l(factory)
                    } else {
                        composer.g0()
                    }
                    K.d_2.U(composer, setMeasurePolicy, columnPolicy)
                    K.d_2.U(composer, setLocals, columnLocals)
                    if (composer.z() || composer.J() != columnHash) {
                        m.o_2.s(columnHash, composer, columnHash, setCompositeHash)
                    }
                    K.d_2.U(composer, setModifier, columnModifier)
                    H.T_2.b(
                        statusText, null, d0.L_2.s(), intSp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3456, 0, 131058
                    )
                    if (!(downloadMessageState.value as String).isBlank()) {
                        val progress = (downloadProgressState.value as Number).toFloat()
                        // The progress bar appears only while a download message is shown and only
                        // for progress within 0..1, both ends included; outside that range the
                        // text shows alone.
                        if (0.0f <= progress && progress <= 1.0f) {
                            composer.T(168180636)
                            val progressChanged = composer.f(downloadProgressState)
                            var progressProvider = composer.J()
                            if (progressChanged || progressProvider === empty) {
                                progressProvider = StateAction(downloadProgressState, 3)
                                composer.d0(progressProvider)
                            }
                            H.G_2.a(
                                progressProvider as Function0<Any?>,
                                androidx.compose.foundation.layout.c_2.d(
                                    androidx.compose.foundation.layout.b_2.i(
                                        androidx.compose.foundation.layout.c_2.c(emptyModifier),
                                        0.0f, 8f, 0.0f, 0.0f, 13
                                    ),
                                    4f
                                ),
                                ThemeColors.progressColor(), 0L, 0, 0.0f, null, composer, 48
                            )
                            composer.s()
                        } else {
                            composer.T(168452599)
                            composer.s()
                        }
                    } else {
                        composer.T(168452599)
                        composer.s()
                    }
                    composer.r()
                    composer.s()
                } else {
                    composer.T(-865136433)
                    composer.s()
                }
                composer.r()
                // The overlay is composed last, after the root box's content, and called with the
                // composer and 0; a null overlay opens and closes an empty group instead.
                val overlay = overlayOf(overlayState)
                if (overlay == null) {
                    composer.T(-2051121152)
                } else {
                    composer.T(-620354527)
                    overlay.invoke(composer, 0)
                }
                composer.s()
            }
            val restartScope = composer.t()
            if (restartScope != null) {
                // HomeScreenRestart gets only initialScreen and the original changed flags.
                restartScope.d = HomeScreenRestart(initialScreen, changed)
            }
        }

        @JvmStatic
        fun permitsRequestBody(method: String): Boolean {
            // The comparison is case-sensitive: "get" or "head" in lower case returns true.
            return method != "GET" && method != "HEAD"
        }

        @JvmStatic
        fun settingsOf(state: MutableState<Any?>): LauncherSettings {
            // Every HomeScreen read of settings goes through here; any value that is not a
            // LauncherSettings, null included, throws ClassCastException.
            return state.value as LauncherSettings
        }

        /** Fills every unspecified attribute of the style with its default, resolving the text direction. */
        @JvmStatic
        fun resolveTextStyle(style: C0.K_2, direction: LayoutDirection): C0.K_2 {
            val spanStyle = style.a
            val textForeground = spanStyle.a.c(C0.D_2.e)
            val rawFontSize = spanStyle.b
            // Every unspecified or null span attribute is replaced with a fixed default, so the
            // result carries no missing values; font style falls back to 0 and synthesis to 1 when
            // absent.
            val fontSize = if (isUnspecifiedTextUnit(rawFontSize)) C0.E_2.a_3 else rawFontSize
            val rawFontWeight = spanStyle.c
            val fontWeight = if (rawFontWeight == null) H0.k_2.g else rawFontWeight
            val rawFontStyle = spanStyle.d
            val fontStyle = H0.i_2(if (rawFontStyle != null) rawFontStyle.a else 0)
            val rawSynthesis = spanStyle.e
            val fontSynthesis = H0.j_2(if (rawSynthesis != null) rawSynthesis.a else 1)
            val rawFamily = spanStyle.f
            val fontFamily = if (rawFamily == null) H0.n_2.a else rawFamily
            val rawFeatures = spanStyle.g
            val featureSettings = if (rawFeatures == null) "" else rawFeatures
            val rawSpacing = spanStyle.h
            val letterSpacing = if (isUnspecifiedTextUnit(rawSpacing)) C0.E_2.b else rawSpacing
            val rawShift = spanStyle.i
            val baselineShift = N0.a_2(if (rawShift != null) rawShift.a else 0.0f)
            val rawTransform = spanStyle.j
            val geometricTransform = if (rawTransform == null) N0.n_2.c else rawTransform
            var localeList = spanStyle.k
            if (localeList == null) {
                localeList = J0.d_2.a.f()
            }
            val rawBackground = spanStyle.l
            // A background of exactly 16 is replaced with C0.E_2.c; any other value passes through
            // unchanged.
            val background = if (rawBackground == 16L) C0.E_2.c else rawBackground
            val rawDecoration = spanStyle.m_3
            val decoration = if (rawDecoration == null) N0.j_2.b else rawDecoration
            val rawShadow = spanStyle.n
            val shadow = if (rawShadow == null) d0.P_2.d else rawShadow
            val rawDrawStyle = spanStyle.p
            val drawStyle = if (rawDrawStyle == null) f0.g_2.a else rawDrawStyle
            val platformStyle = spanStyle.o
            val resolvedSpan = C0.C_2(
                textForeground, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, featureSettings,
                letterSpacing, baselineShift, geometricTransform, localeList, background, decoration, shadow,
                platformStyle, drawStyle
            )
            val paragraph = style.b
            // An alignment of Int.MIN_VALUE becomes 5.
            val textAlign = if (N0.i_2.a(paragraph.a, Integer.MIN_VALUE)) 5 else paragraph.a
            var textDirection = 5
            val rawDirection = paragraph.b
            // Direction 3 becomes 4 under LayoutDirection.Ltr and stays 5 under Rtl; Int.MIN_VALUE
            // becomes 1 under Ltr and 2 under Rtl; any other value passes through.
            if (N0.k_2.a(rawDirection, 3)) {
                val ordinal = direction.ordinal
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        // LayoutDirection has only the constants Ltr and Rtl, so this throw needs
                        // an ordinal outside 0 and 1.
                        throw D1.e_2(0)
                    }
                } else {
                    textDirection = 4
                }
            } else if (N0.k_2.a(rawDirection, Integer.MIN_VALUE)) {
                val ordinal = direction.ordinal
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw D1.e_2(0)
                    }
                    textDirection = 2
                } else {
                    textDirection = 1
                }
            } else {
                textDirection = rawDirection
            }
            val rawLineHeight = paragraph.c
            val lineHeight = if (isUnspecifiedTextUnit(rawLineHeight)) C0.u_2.a else rawLineHeight
            val rawIndent = paragraph.d
            val textIndent = if (rawIndent == null) N0.o_2.c else rawIndent
            val rawLineBreak = paragraph.g
            // A line break of 0 counts as unset and becomes N0.e_2.b, and hyphens of Int.MIN_VALUE
            // become 1.
            val lineBreak = if (rawLineBreak == 0) N0.e_2.b else rawLineBreak
            val rawHyphens = paragraph.h
            val hyphens = if (N0.d_2.a(rawHyphens, Integer.MIN_VALUE)) 1 else rawHyphens
            val rawMotion = paragraph.i
            val textMotion = if (rawMotion == null) N0.p_2.c else rawMotion
            val platformParagraph = paragraph.e
            val lineHeightStyle = paragraph.f
            val resolvedParagraph = C0.t(
                textAlign, textDirection, lineHeight, textIndent, platformParagraph, lineHeightStyle,
                lineBreak, hyphens, textMotion
            )
            // style.c is carried over unchanged.
            return C0.K_2(resolvedSpan, resolvedParagraph, style.c)
        }

        @JvmStatic
        fun appsOf(state: MutableState<Any?>): List<*> {
            return state.value as List<*>
        }

        /** Moves a text range to account for a deleted range. */
        @JvmStatic
        fun adjustRangeAfterDelete(range: Long, deleted: Long): Long {
            var start = C0.J_2.e(range)
            var end = C0.J_2.d(range)
            // Overlap test: e(deleted) is below the range's end and the range's start is below
            // d(deleted). Ranges that only touch at an end fall through to the shift case.
            if (C0.J_2.e(deleted) < C0.J_2.d(range) && C0.J_2.e(range) < C0.J_2.d(deleted)) {
                // A range lying wholly inside the deleted span collapses to an empty range at
                // e(deleted).
                if (C0.J_2.e(deleted) <= C0.J_2.e(range) && C0.J_2.d(range) <= C0.J_2.d(deleted)) {
                    start = C0.J_2.e(deleted)
                    end = start
                } else if (C0.J_2.e(range) <= C0.J_2.e(deleted) && C0.J_2.d(deleted) <= C0.J_2.d(range)) {
                    // A deleted span inside the range keeps start and lowers end by c(deleted).
                    end -= C0.J_2.c(deleted)
                } else {
                    // Partial overlap. start is already below d(deleted), so the first test is
                    // false here: when deletedStart > start end becomes deletedStart; otherwise
                    // start moves to deletedStart and end drops by c(deleted).
                    val deletedStart = C0.J_2.e(deleted)
                    if (start >= C0.J_2.d(deleted) || deletedStart > start) {
                        end = C0.J_2.e(deleted)
                    } else {
                        start = C0.J_2.e(deleted)
                        end -= C0.J_2.c(deleted)
                    }
                }
            } else if (end > C0.J_2.e(deleted)) {
                // Disjoint: a range lying past e(deleted) moves both ends down by c(deleted); a
                // range before it comes back unchanged.
                start -= C0.J_2.c(deleted)
                end -= C0.J_2.c(deleted)
            }
            return H2.d_2.i(start, end)
        }

        @JvmStatic
        fun focusIndexOf(state: MutableIntState): Int {
            return state.g()
        }

        @JvmStatic
        fun throwUnexpectedChar(index: Int, input: String, expected: String) {
            // input[index] is evaluated while the message is built, so an index outside input
            // throws StringIndexOutOfBoundsException instead of IllegalArgumentException.
            throw IllegalArgumentException("Expected " + expected + " at index " + index + ", but was '" + input[index] + "'")
        }

        @JvmStatic
        fun panelOf(state: MutableState<Any?>): MoveRequest? {
            return state.value as MoveRequest?
        }

        @JvmStatic
        fun focusTargetOf(state: MutableState<Any?>): FocusAfter? {
            return state.value as FocusAfter?
        }

        @JvmStatic
        fun plexRowsOf(state: MutableState<Any?>): PlexRows {
            return state.value as PlexRows
        }

        @JvmStatic
        fun overlayOf(state: MutableState<Any?>): Function2<Any?, Any?, Any?>? {
            // The overlay is stored as a two-argument function, which HomeScreen calls with the
            // composer and 0.
            @Suppress("UNCHECKED_CAST")
            return state.value as Function2<Any?, Any?, Any?>?
        }

        @JvmStatic
        fun weatherOf(state: MutableState<Any?>): WeatherInfo? {
            return state.value as WeatherInfo?
        }

        @JvmStatic
        fun deckListOf(state: MutableState<Any?>): List<*> {
            return state.value as List<*>
        }

        @JvmStatic
        fun deckRefreshOf(state: MutableIntState): Int {
            return state.g()
        }

        @JvmStatic
        fun selectedBackdropOf(state: MutableState<Any?>): String? {
            return state.value as String?
        }

        /** Focus target for an app: its neighbours in the row first, then the first app of every other row. */
        @JvmStatic
        fun buildFocusTarget(rows: List<*>, row: HomeRow, app: AppEntry, skipSameApp: Boolean): FocusAfter {
            // appIndex ends at the first app in the row with the same pkg, or -1 when the row
            // lacks it.
            val appIterator = row.apps.iterator()
            var rowIndex = 0
            var appIndex = 0
            while (true) {
                if (!appIterator.hasNext()) {
                    appIndex = -1
                    break
                }
                if ((appIterator.next() as AppEntry).pkg == app.pkg) {
                    break
                }
                appIndex++
            }
            val neighbours = arrayOfNulls<AppEntry>(2)
            val rowApps = row.apps
            // The next app is listed before the previous one. With appIndex -1 the lookups are 0
            // and -2, so the row's first app becomes the only neighbour.
            neighbours[0] = rowApps.getOrNull(appIndex + 1) as AppEntry?
            neighbours[1] = rowApps.getOrNull(appIndex - 1) as AppEntry?
            val present = a2.a_2.b0(neighbours)
            val neighbourKeys = ArrayList<Any?>(L1.o_2.s0(present, 10))
            val rowId = row.rowId
            for (neighbour in present) {
                // Keys have the form rowId|pkg, the same form used for other rows' candidates
                // below.
                neighbourKeys.add(rowId + "|" + (neighbour as AppEntry).pkg)
            }
            // Stays -1 when rows has no row with this rowId.
            var currentRowIndex = -1
            for (other in rows) {
                if ((other as HomeRow).rowId == rowId) {
                    currentRowIndex = rowIndex
                    break
                }
                rowIndex++
            }
            val otherRows = L1.n_2.J0(
                L1.n_2.x0(rows, currentRowIndex + 1),
                L1.n_2.M0(L1.n_2.O0(rows, currentRowIndex))
            )
            val rowKeys = ArrayList<Any?>()
            for (other in otherRows) {
                val otherRow = other as HomeRow
                var candidate: AppEntry? = null
                for (entry in otherRow.apps) {
                    val otherApp = entry as AppEntry
                    // With skipSameApp, entries with the same pkg are passed over, so another copy
                    // of the app is never chosen; a row holding nothing else adds no key.
                    if (skipSameApp && otherApp.pkg == app.pkg) {
                        continue
                    }
                    candidate = otherApp
                    break
                }
                var key: String? = null
                if (candidate != null) {
                    key = otherRow.rowId + "|" + candidate.pkg
                }
                if (key != null) {
                    rowKeys.add(key)
                }
            }
            // The candidate list puts this row's neighbours ahead of the keys from other rows.
            return FocusAfter(rowId, app.pkg, L1.n_2.J0(neighbourKeys, rowKeys))
        }

        /** Launches the app, asking for the parental code first when the app is locked. */
        @JvmStatic
        fun launchApp(
            launchedState: MutableState<Any?>,
            settingsState: MutableState<Any?>,
            overlayState: MutableState<Any?>,
            app: AppEntry,
            store: SettingsStore,
            onDismiss: Function0<Any?>,
            context: Context
        ) {
            // One action object serves both paths: it runs at once, or L1.m_2(3, launch) becomes
            // the code dialog's onGranted.
            val launch = AppLaunchAction(context, app, launchedState, 1)
            // Only packages in locked need a code, and requireParentalCode still runs the launch
            // at once when no pin is set.
            if ((settingsState.value as LauncherSettings).locked.contains(app.pkg)) {
                requireParentalCode(
                    settingsState, onDismiss, store, overlayState,
                    "Code parental \u2013 " + app.label, L1.m_2(3, launch)
                )
            } else {
                launch.invoke()
            }
        }

        /** Runs the action directly when no parental code is set, else shows the code dialog. */
        @JvmStatic
        fun requireParentalCode(
            settingsState: State<Any?>,
            onDismiss: Function0<Any?>,
            store: SettingsStore,
            overlayState: MutableState<Any?>,
            title: String,
            onGranted: Function0<Any?>
        ) {
            // A blank pinHash means no code is required, so onGranted runs at once and no overlay
            // is written.
            if (((settingsState.value as LauncherSettings).pinHash).isBlank()) {
                onGranted.invoke()
                return
            }
            // Each call gets a fresh input state, so text typed into an earlier dialog is not
            // carried over.
            val input = mutableStateOf("")
            val dialog = ValidationDialog(title, onDismiss, store, onGranted, input, overlayState)
            // The dialog replaces whatever overlay was showing; HomeScreen composes the new one on
            // its next pass.
            overlayState.value = S.a_2(-1413379144, dialog, true)
        }

        @JvmStatic
        fun LauncherTheme(content: ComposableLambda, composer: Composer, changed: Int) {
            composer.V(169139980)
            val dirty = if ((changed and 6) == 0) (if (composer.h(content)) 4 else 2) or changed else changed
            if ((dirty and 3) == 2 && composer.A()) {
                composer.O()
            } else {
                val accent = ThemeColors.accent
                val white = d0.t.b
                val surface = ThemeColors.surface
                val text = ThemeColors.primaryText
                // ColorScheme is positional: accent appears twice, white twice and text twice, and
                // the remaining slots take J.a_2 values. (dirty shl 9) and 0x1c00 moves the
                // content bits 1 to 3 to bits 10 to 12.
                H.k_2.a(
                    ColorScheme(
                        accent, white, J.a_2.p, J.a_2.h, J.a_2.d, J.a_2.r, J.a_2.i, J.a_2.s, J.a_2.j, J.a_2.B,
                        J.a_2.l, J.a_2.C, J.a_2.m, white, text, surface, text, J.a_2.A, J.a_2.k, accent,
                        J.a_2.e, J.a_2.c, J.a_2.a, J.a_2.f, J.a_2.b, J.a_2.g, J.a_2.n, J.a_2.o, J.a_2.q, J.a_2.t,
                        J.a_2.z, J.a_2.u, J.a_2.v, J.a_2.w, J.a_2.x, J.a_2.y
                    ),
                    null, null, content, composer, (dirty shl 9) and 0x1c00
                )
            }
            val restartScope = composer.t()
            if (restartScope != null) {
                restartScope.d = ThemeRestart(content, changed, 1)
            }
        }

        @JvmStatic
        fun OptionsDialog(
            title: String,
            entries: List<*>,
            onDismiss: Function0<Any?>,
            subtitle: String?,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            composer.V(1252038553)
            var dirty = if ((changed and 6) == 0) (if (composer.f(title)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                // When bit 0x40 of changed is set, entries is tested with h instead of f.
                dirty = dirty or (if (if ((changed and 0x40) == 0) composer.f(entries) else composer.h(entries)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(onDismiss)) 256 else 128)
            }
            // Bit 8 of defaults means no subtitle was passed, and an empty string is then used.
            val subtitleDefault = defaults and 8
            var text = subtitle
            if (subtitleDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.f(subtitle)) 2048 else 1024)
            }
            // 0x493 is 1171, so skipping needs every masked bit set except bit 0, together with
            // composer.A().
            if ((dirty and 0x493) == 1170 && composer.A()) {
                composer.O()
            } else {
                if (subtitleDefault != 0) {
                    text = ""
                }
                // ((dirty shr 6) and 0xe) moves onDismiss's bits 7 to 9 to bits 1 to 3; the body
                // is a SelectionContent built from title, the subtitle text and entries.
                l0.c_2.f(
                    onDismiss,
                    R0.s_2(3),
                    S.f_2.b(-1060764688, SelectionContent(title, text, entries, 0), composer),
                    composer,
                    ((dirty shr 6) and 0xe) or 0x1b0
                )
            }
            val restartScope = composer.t()
            if (restartScope != null) {
                restartScope.d = ActionRowLambda(title, entries, onDismiss, text, changed, defaults)
            }
        }

        @JvmStatic
        fun EntryRow(entry: MenuEntry, focusRequester: FocusRequester?, composer: Composer, changed: Int) {
            composer.V(-542000538)
            val dirty = if ((changed and 6) == 0) (if (composer.f(entry)) 4 else 2) or changed else changed
            // The focusRequester group is folded into the test only; 0x13 is 19, so 18 means bits
            // 1 and 4 set and bit 0 clear.
            if (((if ((changed and 0x30) == 0) dirty or (if (composer.f(focusRequester)) 32 else 16) else dirty) and 0x13) == 18 &&
                composer.A()
            ) {
                composer.O()
            } else {
                var focusedHolder = composer.J()
                val empty = Composer.Empty
                if (focusedHolder === empty) {
                    focusedHolder = mutableStateOf(false)
                    composer.d0(focusedHolder)
                }
                val focusedState = focusedHolder as MutableState<Any?>
                val emptyModifier = Modifier
                val background = androidx.compose.foundation.a_2.b(
                    l0.c_2.C(androidx.compose.foundation.layout.c_2.b(emptyModifier, 1.0f), A.e_2.a(10)),
                    if (focusedState.value as Boolean) d0.t.d else d0.t.g
                ).then(if (focusRequester != null) androidx.compose.ui.focus.a_2.a(focusRequester) else emptyModifier)
                var focusSetter = composer.J()
                if (focusSetter === empty) {
                    focusSetter = StateSetterHandler(focusedState, 1)
                    composer.d0(focusSetter)
                }
                val focusable = androidx.compose.ui.focus.a_2.c(background, focusSetter as Function1<Any?, Any?>)
                // Wraps entry.action so each click calls it; no long-click handler is passed.
                val onClick = { entry.action.invoke() }
                val clickable = androidx.compose.foundation.layout.b_2.f(
                    androidx.compose.foundation.d_2.a(W.a_2.b(focusable, KeyModifierFunction(null, 0, onClick)), true, null),
                    14f,
                    11f
                )
                val verticalAlignment = W.b_2.n
                val rowPolicy = v.B_2.a(v.h_2.a, verticalAlignment, composer, 48)
                val rowHash = composer.P
                val rowLocals = composer.m()
                val rowModifier = W.a_2.d(composer, clickable)
                val factory = ComposeUiNode.Companion.Constructor
                composer.X()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.g0()
                }
                K.d_2.U(composer, ComposeUiNode.Companion.SetMeasurePolicy, rowPolicy)
                K.d_2.U(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, rowLocals)
                val setCompositeHash = ComposeUiNode.Companion.SetCompositeKeyHash
                if (composer.O || composer.J() != rowHash) {
                    m.o_2.s(rowHash, composer, rowHash, setCompositeHash)
                }
                K.d_2.U(composer, ComposeUiNode.Companion.SetModifier, rowModifier)
                // Focus recolours the label to d0.t.b and the detail to d0.t.c; otherwise the
                // theme's primary and secondary text colours are used.
                val labelColor = if (focusedState.value as Boolean) d0.t.b else ThemeColors.primaryText
                val labelSize = intSp(17)
                val labelModifier = m.o_2.w()
                val label = entry.label
                H.T_2.b(
                    label, labelModifier, labelColor, labelSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, null, composer, 3072, 3120, 120816
                )
                // The detail text and the 12-wide spacer before it appear only for a non-blank
                // detail.
                if (!entry.detail.isBlank()) {
                    composer.T(2042090582)
                    v.b_2.a(composer, androidx.compose.foundation.layout.c_2.j(emptyModifier, 12f))
                    val hintColor = if (focusedState.value as Boolean) d0.t.c else ThemeColors.secondaryText
                    val hintSize = intSp(15)
                    H.T_2.b(
                        entry.detail, null, hintColor, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                        null, null, composer, 3072, 3072, 122866
                    )
                    composer.p(false)
                } else {
                    composer.T(2042253952)
                    composer.p(false)
                }
                composer.p(true)
            }
            val restartScope = composer.t()
            if (restartScope != null) {
                restartScope.d = ComposableCallWrapper(changed, 0, entry, focusRequester)
            }
        }

        @JvmStatic
        fun packOffset(x: Float, y: Float): Long {
            val high = java.lang.Float.floatToRawIntBits(x).toLong()
            // Same packing as packFloats: x in the high half, y masked into the low half.
            return (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL) or (high shl 32)
        }

        /** Rounded button that scales up while focused; shows the label unless custom content is given. */
        @JvmStatic
        fun PillButton(
            label: String,
            onClick: Function0<Any?>,
            modifier: Modifier?,
            focusRequester: FocusRequester?,
            selected: Boolean,
            content: Function3<Any?, Any?, Any?, Any?>?,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            composer.V(-698126155)
            var dirty = if ((changed and 6) == 0) (if (composer.f(label)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(onClick)) 32 else 16)
            }
            // defaults bits 4, 8, 0x10 and 0x20 mark modifier, focusRequester, selected and
            // content as not passed; each then falls back to Modifier, null, false and null.
            val modifierDefault = defaults and 4
            var buttonModifier = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 256 else 128)
            }
            val requesterDefault = defaults and 8
            var requester = focusRequester
            if (requesterDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.f(focusRequester)) 2048 else 1024)
            }
            val selectedDefault = defaults and 0x10
            var isSelected = selected
            if (selectedDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.g(selected)) 16384 else 8192)
            }
            val contentDefault = defaults and 0x20
            var buttonContent = content
            if (contentDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.h(content)) 131072 else 65536)
            }
            // 0x12493 is 74899, so skipping needs every masked bit set except bit 0, together with
            // composer.A().
            if ((0x12493 and dirty) == 74898 && composer.A()) {
                composer.O()
            } else {
                val emptyModifier: Modifier = Modifier
                if (modifierDefault != 0) {
                    buttonModifier = emptyModifier
                }
                if (requesterDefault != 0) {
                    requester = null
                }
                if (selectedDefault != 0) {
                    isSelected = false
                }
                if (contentDefault != 0) {
                    buttonContent = null
                }
                var focusedHolder = composer.J()
                val empty = Composer.Empty
                if (focusedHolder === empty) {
                    focusedHolder = mutableStateOf(false)
                    composer.d0(focusedHolder)
                }
                val focusedState = focusedHolder as MutableState<Any?>
                val scale: Float
                // Focus scales the button from 1.0 to 1.06, and GraphicsLayerScaleHandler is
                // rebuilt when composer.c(scale) is true.
                if (focusedState.value as Boolean) {
                    scale = 1.06f
                } else {
                    scale = 1.0f
                }
                val scaleChanged = composer.c(scale)
                var layer = composer.J()
                if (scaleChanged || layer === empty) {
                    layer = GraphicsLayerScaleHandler(scale)
                    composer.d0(layer)
                }
                val scaled = androidx.compose.ui.graphics.a_2.a(buttonModifier, layer as Function1<Any?, Any?>)
                val corner = A.c_2(50)
                // Background prefers focus over selection: d0.t.d when focused, accent when only
                // selected, otherwise the card colour at 0.55.
                val background = androidx.compose.foundation.a_2.b(
                    l0.c_2.C(scaled, A.d_2(corner, corner, corner, corner)),
                    if (focusedState.value as Boolean) d0.t.d else if (isSelected) ThemeColors.accent else d0.t.b(ThemeColors.card, 0.55f)
                ).then(if (requester != null) androidx.compose.ui.focus.a_2.a(requester) else emptyModifier)
                var focusSetter = composer.J()
                if (focusSetter === empty) {
                    focusSetter = StateSetterHandler(focusedState, 0)
                    composer.d0(focusSetter)
                }
                val focusable = androidx.compose.ui.focus.a_2.c(background, focusSetter as Function1<Any?, Any?>)
                val clickable = androidx.compose.foundation.layout.b_2.f(
                    androidx.compose.foundation.d_2.a(W.a_2.b(focusable, KeyModifierFunction(null, 0, onClick)), true, null),
                    18f,
                    8f
                )
                val boxPolicy = v.l_2.e(W.b_2.h, false)
                val boxHash = composer.P
                val boxLocals = composer.m()
                val boxModifier = W.a_2.d(composer, clickable)
                val factory = ComposeUiNode.Companion.Constructor
                composer.X()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.g0()
                }
                K.d_2.U(composer, ComposeUiNode.Companion.SetMeasurePolicy, boxPolicy)
                K.d_2.U(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, boxLocals)
                val setCompositeHash = ComposeUiNode.Companion.SetCompositeKeyHash
                if (composer.O || composer.J() != boxHash) {
                    m.o_2.s(boxHash, composer, boxHash, setCompositeHash)
                }
                K.d_2.U(composer, ComposeUiNode.Companion.SetModifier, boxModifier)
                // Content turns d0.t.b when focused or selected and uses the primary text colour
                // otherwise.
                val contentColor = if (!(focusedState.value as Boolean) && !isSelected) ThemeColors.primaryText else d0.t.b
                if (buttonContent != null) {
                    composer.T(-1490224446)
                    // Custom content replaces the label entirely; (dirty shr 12) and 0x70 moves
                    // the content bits 16 to 18 down to bits 4 to 6.
                    buttonContent.invoke(d0.t(contentColor), composer, (dirty shr 12) and 0x70)
                    composer.p(false)
                } else {
                    composer.T(-1490179341)
                    H.T_2.b(
                        label, null, contentColor, intSp(15), null, H0.k_2.h, null, 0L, null, null, 0L, 0, false, 1, 0,
                        null, null, composer, (dirty and 0xe) or 0x30c00, 3072, 122834
                    )
                    composer.p(false)
                }
                composer.p(true)
            }
            val restartScope = composer.t()
            if (restartScope != null) {
                // The restart lambda keeps the resolved modifier, requester, selection and content
                // rather than the raw arguments.
                restartScope.d = PillButtonRestart(
                    label, onClick, buttonModifier, requester, isSelected, buttonContent, changed, defaults
                )
            }
        }

        /** Semantics node of the first semantics modifier of the layout node. */
        @JvmStatic
        fun semanticsNodeOf(layoutNode: t0.B_2, mergingEnabled: Boolean): A0.n_2 {
            val head = layoutNode.z.f as W.n_2
            var found: W.n_2? = null
            if ((head.g and 8) != 0) {
                var node: W.n_2? = head
                outer@ while (node != null) {
                    if ((node.f and 8) != 0) {
                        var current: W.n_2? = node
                        var stack: M.d_2? = null
                        while (current != null) {
                            // Unlike findActiveSemanticsNode, the first t0.l0_2 reached is taken
                            // without testing N().
                            if (current is t0.l0_2) {
                                found = current
                                break@outer
                            }
                            if ((current.f and 8) != 0 && current is t0.k_2) {
                                var child = current.r
                                var count = 0
                                while (child != null) {
                                    if ((child.f and 8) != 0) {
                                        if (++count == 1) {
                                            current = child
                                        } else {
                                            if (stack == null) {
                                                stack = M.d_2(arrayOfNulls<W.n_2>(16))
                                            }
                                            if (current != null) {
                                                stack.b(current)
                                                current = null
                                            }
                                            stack.b(child)
                                        }
                                    }
                                    child = child.i
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            current = o0.d_2.g(stack)
                        }
                    }
                    if ((node.g and 8) == 0) {
                        break
                    }
                    node = node.i
                }
            }
            // No match makes found!! throw NullPointerException, and layoutNode.o() must also be
            // non-null.
            val semanticsModifier = found!! as t0.l0_2
            val owner = (semanticsModifier as W.n_2).d
            val configuration = layoutNode.o()!!
            return A0.n_2(owner, mergingEnabled, layoutNode, configuration)
        }

        @JvmStatic
        fun packSize(width: Float, height: Float): Long {
            val high = java.lang.Float.floatToRawIntBits(width).toLong()
            // Same packing as packFloats: width in the high half, height in the low half.
            return (java.lang.Float.floatToRawIntBits(height).toLong() and 0xffffffffL) or (high shl 32)
        }

        /** Waits until every pointer of the event is released. */
        @JvmStatic
        suspend fun awaitAllPointersUp(scope: n0.A_2): n0.i_2 {
            // Every pass reads the next event for n0.j_2.Main and returns the first one in which
            // n0.q_2.a holds for all changes; an event with no changes returns at once.
            var event = scope.a(n0.j_2.Main)
            while (true) {
                val changes = event.a as List<*>
                val size = changes.size
                var index = 0
                var allUp = true
                while (index < size) {
                    if (!n0.q_2.a(changes[index] as n0.s_2)) {
                        allUp = false
                        break
                    }
                    index++
                }
                if (allUp) {
                    return event
                }
                event = scope.a(n0.j_2.Main)
            }
        }

        /** True when the position lies inside the attached node's bounds in root coordinates. */
        @JvmStatic
        fun containsPosition(node: Z.e_2, position: Long): Boolean {
            // A detached node is never inside, whatever the position.
            val attached = (node as W.n_2).d.p
            var inside = false
            if (attached) {
                val coordinates = o0.d_2.v(node).z.c as t0.r_2
                if (coordinates.M.p) {
                    val size = coordinates.f
                    val origin = coordinates.G(0L)
                    val left = c0.c_2.d(origin)
                    val top = c0.c_2.e(origin)
                    // The size's high half serves as width and its low half as height, each added
                    // to the origin.
                    val bottom = (size and 0xffffffffL).toInt() + top
                    val x = c0.c_2.d(position)
                    // Bounds are inclusive on both ends: with origin (10, 20) and size 100 by 50,
                    // x from 10 to 110 and y from 20 to 70 count as inside.
                    if (left <= x && x <= (size shr 32).toInt() + left) {
                        val y = c0.c_2.e(position)
                        if (top <= y && y <= bottom) {
                            inside = true
                        }
                    }
                }
            }
            return inside
        }
    }
}
