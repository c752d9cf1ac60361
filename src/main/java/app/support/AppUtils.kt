// The launcher's home-screen composables and helpers: app tile, Plex card, action tile, detail card, header and the
// rows screen, the per-tile focus requesters, the clip helper and the version comparison. Java reaches them here
// (app.support.AppUtils, an object whose members are static for Java), as tiles.AppTiles and through l0.c_2 (h = RowsScreen).
package app.support

import android.view.KeyEvent as NativeKeyEvent
import androidx.compose.foundation.Image
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.KeptModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.node.UiNode
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import app.handlers.SelectHandler
import app.items.ItemAction
import app.launcher.AppEntry
import app.launcher.PlexItem
import app.launcher.WeatherInfo
import app.ui.ActionItem
import app.ui.BindAction
import app.ui.BooleanTriggerHandler
import app.ui.ConditionalSettingsAction
import app.ui.FocusAfter
import app.ui.HomeMenuActions
import app.ui.HomeRow
import app.ui.MoveRequest
import app.ui.MoveRowItemHandler
import app.ui.ToggleFavoriteAction
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import model.DetailItem
import tv.lanrario.data.LauncherSettings

object AppUtils {
    /** The launcher's own version, which the update lookup compares releases against. */
    @JvmField
    val LAUNCHER_VERSION = "1.0.2"

    /**
     * Compares two versions part by part ("1.9.3.2" against "1.10"): digits compare as numbers, a missing part counts
     * as 0, and a leading "v" is ignored. Negative when [a] is older, 0 when equal, positive when newer.
     */
    @JvmStatic
    fun compareVersions(a: String?, b: String?): Int {
        val left = versionParts(a)
        val right = versionParts(b)
        for (i in 0 until maxOf(left.size, right.size)) {
            val x = left.getOrElse(i) { 0L }
            val y = right.getOrElse(i) { 0L }
            if (x != y) return if (x < y) -1 else 1
        }
        return 0
    }

    private fun versionParts(version: String?): List<Long> =
        (version ?: "").trim().removePrefix("v").split('.', '-', '_', ' ')
            .map { part -> part.takeWhile { it.isDigit() } }
            .filter { it.isNotEmpty() }
            .map { it.toLongOrNull() ?: 0L }

    /**
     * After an app moved by [step] in its row (ApplyTextSizeTask), scrolls the row's list by the same step so the moved
     * tile ([pkg]) stays in view; [offset] is the row's start padding (kept, nothing is measured here).
     */
    @JvmStatic
    suspend fun animateScrollToItem(state: LazyListState, pkg: String, step: Int, offset: Dp) {
        val target = maxOf(0, state.firstVisibleItemIndex + step)
        state.animateScrollToItem(target)
    }

    /** The focus requester of one tile, kept in [cache] under "rowId|id" so focus can be sent back to it (FocusAfter). */
    @JvmStatic
    fun v(cache: java.util.HashMap<Any?, Any?>, key: String, composer: Composer?): FocusRequester =
        cache.getOrPut(key) { FocusRequester() } as FocusRequester

    /** Modifier.clip(shape). */
    @JvmStatic
    fun withGraphicsLayer(modifier: W.o_2, shape: Any?): Modifier = l0.c_2.C(modifier, shape)

    internal fun modifierOf(modifier: W.o_2?): Modifier = (modifier as Modifier?) ?: Modifier

    internal fun requesterModifier(focusRequester: Any?): Modifier =
        if (focusRequester is FocusRequester) Modifier.focusRequester(focusRequester) else Modifier

    internal fun isDown(event: NativeKeyEvent) = event.action == NativeKeyEvent.ACTION_DOWN

    /**
     * One app tile, in the compiled form Java calls (CardRecomposer: ..., Composer, flags): hands on to the
     * composable tiles.AppTile (a member composable of this object would take a second flags word).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun FocusableSettingsRow(
        entry: AppEntry,
        locked: Boolean,
        showLabel: Boolean,
        moving: Boolean,
        onClick: Function0<Any?>,
        onLongClick: Function0<Any?>,
        onFocusChange: Function1<Any?, Any?>,
        onMove: Function1<Any?, Any?>,
        focusRequester: focus.ActionRunnable?,
        modifier: W.o_2?,
        composer: Composer,
        changed: Int,
    ) {
        val tile: @Composable () -> Unit = {
            tiles.AppTile(entry, locked, showLabel, moving, onClick, onLongClick, onFocusChange, onMove, focusRequester, modifier)
        }
        (tile as Function2<Composer, Int, Unit>).invoke(composer, changed or 1)
    }

    /**
     * One Plex item card of a row (poster, or art in a landscape row), its title, subtitle and watch progress. OK opens
     * it ([onClick]), long OK or MENU its menu ([onLongClick]); each focus change is reported to [onFocusChange] (the FocusState).
     * [imageUrl] builds the transcoded image address from (width, height, path).
     */
    @JvmStatic
    @Composable
    fun ShowRowCard(
        item: PlexItem,
        landscape: Boolean,
        imageUrl: X1.f_2?,
        onClick: Function0<Any?>,
        onLongClick: Function0<Any?>,
        onFocusChange: Function1<Any?, Any?>,
        focusRequester: b0.o_2?,
        modifier: W.o_2?,
    ) {
        val width = if (landscape) 320 else 180
        val height = if (landscape) 180 else 270
        val path = if (landscape) (item.art ?: item.poster) else (item.poster ?: item.art)
        val url = if (path != null && imageUrl != null) imageUrl.invoke(width, height, path) else null
        val cardModifier = modifierOf(modifier)
            .then(requesterModifier(focusRequester))
            .then(KeptModifier("size", width / 1.5f, height / 1.5f))
            .onFocusChanged { state -> onFocusChange(state) }
            .onKeyEvent { event ->
                val native = event.nativeKeyEvent
                if (isDown(native) && native.keyCode == NativeKeyEvent.KEYCODE_MENU) { onLongClick(); true } else false
            }
            .combinedClickable(onLongClick = { onLongClick() }, onClick = { onClick() })
            .focusable()
        UiNode("Box", cardModifier.then(Modifier.testTag("media:" + item.ratingKey))) {
            if (url != null) {
                Image(url, item.title)
            }
            Text(item.title ?: "")
            val subtitle = item.subtitle
            if (!subtitle.isNullOrEmpty()) {
                Text(subtitle)
            }
            if (item.progress > 0f && item.progress < 1f) {
                UiNode("LinearProgressIndicator", progress = item.progress)
            }
        }
    }

    /** ShowRowCard under its short name (RowItemsComposable). */
    @JvmStatic
    @Composable
    fun o(
        item: PlexItem,
        landscape: Boolean,
        imageUrl: X1.f_2?,
        onClick: Function0<Any?>,
        onLongClick: Function0<Any?>,
        onFocusChange: Function1<Any?, Any?>,
        focusRequester: b0.o_2?,
        modifier: W.o_2?,
    ) = ShowRowCard(item, landscape, imageUrl, onClick, onLongClick, onFocusChange, focusRequester, modifier)

    /** A row's action card ("Installer Plexi Play", "Réessayer" ...): its title and text; OK runs its action. */
    @JvmStatic
    @Composable
    fun ActionTile(item: ActionItem, focusRequester: focus.ActionRunnable?) {
        val cardModifier = requesterModifier(focusRequester)
            .then(KeptModifier("size", 420f, 110f))
            .combinedClickable(onClick = { item.action?.a() })
            .focusable()
        UiNode("Box", cardModifier.then(Modifier.testTag("action-card"))) {
            Text(item.title ?: "")
            val text = item.text
            if (!text.isNullOrEmpty()) {
                Text(text)
            }
        }
    }

    /** Details of the focused Plex item above the rows: title, subtitle, summary and progress; [imageUrl] its art. */
    @JvmStatic
    @Composable
    fun DetailCard(item: DetailItem, imageUrl: String?) {
        UiNode("Column", Modifier.testTag("details")) {
            Text(item.title ?: "")
            if (!item.subtitle.isNullOrEmpty()) {
                Text(item.subtitle)
            }
            if (!item.summary.isNullOrEmpty()) {
                Text(item.summary, maxLines = 3)
            }
            if (item.progress > 0f && item.progress < 1f) {
                UiNode("LinearProgressIndicator", progress = item.progress)
            }
        }
    }

    /** A focusable header button. */
    @Composable
    private fun HeaderButton(label: String, action: X1.a_2) {
        UiNode("Button", Modifier.combinedClickable(onClick = { action.a() }).focusable()) {
            Text(label)
        }
    }

    /**
     * The header above the rows: the clock (ticking every 10 s, 24 h or 12 h by `clock24`), the weather (temperature
     * and city), and the buttons Entrées (when TV inputs exist), Wi-Fi, Réglages TV (the TV's settings) and Paramètres
     * (the launcher's settings).
     */
    @JvmStatic
    @Composable
    fun HomeHeader(settings: LauncherSettings, weather: WeatherInfo?, hasInputs: Boolean, actions: HomeMenuActions) {
        var now by remember { mutableStateOf(System.currentTimeMillis()) }
        LaunchedEffect(Unit) {
            while (true) {
                delay(10_000)
                now = System.currentTimeMillis()
            }
        }
        val clock = SimpleDateFormat(if (settings.clock24) "HH:mm" else "h:mm a", Locale.FRANCE).format(Date(now))
        UiNode("Row", Modifier.testTag("header")) {
            Text(clock)
            if (weather != null) {
                app.home.WeatherIcon(weather.code, Dp(28f), Color(0xFFFFFFFF))
                Text(weather.temperature.toString() + "\u00b0")
                if (!weather.city.isNullOrEmpty()) {
                    Text(weather.city)
                }
            }
            if (hasInputs) {
                HeaderButton("Entr\u00e9es", actions.inputs)
            }
            HeaderButton("Wi-Fi", actions.wifi)
            HeaderButton("R\u00e9glages TV", actions.tvSettings)
            HeaderButton("Param\u00e8tres", actions.settings)
        }
    }

    /**
     * A row's handle (AppListItemContent, "handle"; here after the row's last tile, so that UP/DOWN from a tile keep
     * their column): focused (RIGHT from the row's last tile), UP/DOWN move the whole row ([actions] moveRow, saved as `rowOrder`) and the rows list follows it.
     */
    @JvmStatic
    @Composable
    fun RowHandle(index: Int, actions: HomeMenuActions, row: HomeRow, rows: List<Any?>, scope: kotlinx.coroutines.CoroutineScope, rowsState: LazyListState) {
        var focused by remember { mutableStateOf(false) }
        val handleModifier = Modifier
            .onFocusChanged { state -> focused = state.isFocused }
            .onKeyEvent { event ->
                val native = event.nativeKeyEvent
                val step = when (native.keyCode) {
                    NativeKeyEvent.KEYCODE_DPAD_UP -> -1
                    NativeKeyEvent.KEYCODE_DPAD_DOWN -> 1
                    else -> 0
                }
                if (!isDown(native) || step == 0 || index + step !in rows.indices) {
                    false
                } else {
                    actions.moveRow.invoke(row, step)
                    scope.launch { rowsState.animateScrollToItem(index + step) }
                    true
                }
            }
            .focusable()
        UiNode("Box", handleModifier.then(Modifier.testTag("handle:" + row.rowId))) {
            if (focused) {
                Text("\u25b2\u25bc")
            }
        }
    }

    /** One home row: its title, then its action card, or its Plex items, or its apps. */
    @Composable
    private fun HomeRowBlock(
        index: Int,
        rows: List<Any?>,
        rowsState: LazyListState,
        row: HomeRow,
        settings: LauncherSettings,
        moving: MoveRequest?,
        actions: HomeMenuActions,
        onSelectMedia: Function1<Any?, Any?>,
        cache: java.util.HashMap<Any?, Any?>,
        firstRequester: FocusRequester?,
    ) {
        val scope = rememberCoroutineScope()
        val context = androidx.compose.ui.platform.LocalContext.current
        val density = remember(context) { androidx.compose.ui.unit.DensityImpl(context.resources.displayMetrics.density, 1f) }
        UiNode("Column", Modifier.testTag("row:" + row.rowId)) {
            Text(row.title ?: "")
            val action = row.action
            val media = row.plex ?: emptyList<Any?>()
            val apps = row.apps ?: emptyList<Any?>()
            if (action != null) {
                if (action is ActionItem) {
                    ActionTile(action, firstRequester)
                }
            } else if (media.isNotEmpty()) {
                LazyRow {
                    items(media.size, { index -> row.rowId + "|" + (media[index] as PlexItem).ratingKey }) { index ->
                        val item = media[index] as PlexItem
                        val requester = v(cache, row.rowId + "|" + item.ratingKey, null)
                        ShowRowCard(
                            item, row.landscape, actions.plexImage,
                            ItemAction(actions, item), BindAction(actions, row, item),
                            SelectHandler(X1.c_2 { onSelectMedia(it) }, 2, item),
                            if (index == 0) firstRequester else null,
                            Modifier.focusRequester(requester),
                        )
                    }
                    item("handle") { RowHandle(index, actions, row, rows, scope, rowsState) }
                }
            } else {
                val rowState = remember { lazy.WidgetScope(0, 0) }
                LazyRow(state = rowState) {
                    items(apps.size, { index -> row.rowId + "|" + (apps[index] as AppEntry).pkg }) { index ->
                        val entry = apps[index] as AppEntry
                        val selected = moving != null && moving.rowId == row.rowId && moving.pkg == entry.pkg
                        val requester = v(cache, row.rowId + "|" + entry.pkg, null)
                        tiles.AppTile(
                            entry,
                            settings.locked.contains(entry.pkg),
                            settings.appLabels,
                            selected,
                            ToggleFavoriteAction(selected, actions, entry),
                            ConditionalSettingsAction(selected, actions, row, entry),
                            BooleanTriggerHandler(X1.c_2 { onSelectMedia(it) }),
                            MoveRowItemHandler(row, index, actions, entry, scope, rowState, density),
                            if (index == 0) firstRequester else null,
                            Modifier.focusRequester(requester),
                        )
                    }
                    item("handle") { RowHandle(index, actions, row, rows, scope, rowsState) }
                }
            }
        }
    }

    /**
     * The home rows screen (l0.c_2.h): header, the focused Plex item's details, the rows ("Favoris", themes,
     * "Applications", Plex rows and status cards) and the wallpaper caption [title]. The first row's first tile takes
     * the focus at start (once the row shows something) and whenever [focusedIndex] changes; after a tile left a row ([focusTarget], a FocusAfter),
     * the first of its candidate tiles still shown takes the focus and [onFocusTargetConsumed] is called.
     */
    @JvmStatic
    @Composable
    fun RowsScreen(
        rows: List<Any?>,
        settings: LauncherSettings,
        weather: WeatherInfo?,
        title: String?,
        hasInputs: Boolean,
        moving: MoveRequest?,
        focusedIndex: Int,
        actions: HomeMenuActions,
        onSelectMedia: Function1<Any?, Any?>,
        selected: PlexItem?,
        focusTarget: Any?,
        onFocusTargetConsumed: Function0<Any?>,
    ) {
        val cache = remember { java.util.HashMap<Any?, Any?>() }
        val firstRequester = remember { FocusRequester() }
        UiNode("Column", Modifier.testTag("home")) {
            HomeHeader(settings, weather, hasInputs, actions)
            if (selected != null) {
                DetailCard(DetailItem(selected), null)
            }
            val rowsState = remember { lazy.WidgetScope(0, 0) }
            LazyColumn(state = rowsState) {
                items(rows.size, { index -> (rows[index] as HomeRow).rowId }) { index ->
                    HomeRowBlock(
                        index, rows, rowsState, rows[index] as HomeRow, settings, moving, actions, onSelectMedia, cache,
                        if (index == 0) firstRequester else null,
                    )
                }
            }
            if (!title.isNullOrEmpty()) {
                Text(title)
            }
        }
        // Also once the first row has something to focus: the apps load after the first composition.
        val firstRow = rows.firstOrNull() as HomeRow?
        val firstRowShown = firstRow != null && (firstRow.action != null || !firstRow.apps.isNullOrEmpty() || !firstRow.plex.isNullOrEmpty())
        LaunchedEffect(focusedIndex, firstRowShown) {
            firstRequester.requestFocus(0)
        }
        LaunchedEffect(focusTarget) {
            if (focusTarget is FocusAfter) {
                for (key in focusTarget.candidates ?: arrayListOf<Any?>()) {
                    val requester = cache[key] as? FocusRequester ?: continue
                    if (requester.requestFocus(0)) break
                }
                onFocusTargetConsumed()
            }
        }
    }
}
