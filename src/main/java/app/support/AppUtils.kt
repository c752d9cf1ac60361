// The launcher's home-screen composables and helpers: the app tile, Plex card and action tile (each a
// HomeComposables.ScaleFocusCard around its card body), the detail card, header, row handle and rows screen, the per-tile
// focus requesters, the clip helper and the version comparison. Java reaches them here (app.support.AppUtils, an object
// whose members are static for Java), as tiles.AppTiles and through l0.c_2 (h = RowsScreen).
package app.support

import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.home.HomeComposables
import app.launcher.PlexItem
import app.launcher.WeatherInfo
import app.ui.FocusAfterRemovalTask
import app.ui.ClockTicker
import app.ui.ContentComposable
import app.ui.DeadZoneScrollSpec
import app.ui.DpadKeyHandler
import app.ui.FocusAfter
import app.ui.FocusCardContent
import app.ui.HomeMenuActions
import app.ui.HomeRow
import app.ui.HomeScreenContent
import app.ui.MoveRequest
import app.ui.RetryRunner
import app.ui.FocusFirstTileTask
import app.ui.ScrollToRowTask
import app.ui.ThemeColors
import app.ui.TitleOverlayContent
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.roundToInt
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
     * After an app moved by [step] in its row (ScrollToMovedAppTask), scrolls the row's list to the moved tile ([pkg], the
     * key of its item), [offset] before its start.
     */
    @JvmStatic
    suspend fun animateScrollToItem(state: LazyListState, pkg: String, step: Int, offset: androidx.compose.ui.unit.Dp) {
        val index = state.layoutInfo.visibleItemsInfo.firstOrNull { it.key == pkg }?.index ?: return
        state.animateScrollToItem(index, -offset.value.roundToInt())
    }

    /** The focus requester of one tile, kept in [cache] under "rowId|id" so focus can be sent back to it (FocusAfter). */
    @JvmStatic
    fun tileFocusRequester(cache: java.util.HashMap<Any?, Any?>, key: String, composer: Composer?): FocusRequester =
        cache.getOrPut(key) { FocusRequester() } as FocusRequester

    /** Modifier.clip(shape). */
    @JvmStatic
    fun clip(modifier: Modifier, shape: Any?): Modifier = l0.c_2.C(modifier, shape)

    /** A card of the rows: HomeComposables.ScaleFocusCard (width x height) around [content], a card body (scope, focused). */
    internal fun card(
        width: Float, height: Float, onClick: Function0<Any?>, modifier: Modifier?, onLongClick: Function0<Any?>?, onFocusChange: Function1<Any?, Any?>?,
        selected: Boolean, focusRequester: Any?, key: Int, content: Any, composer: Composer,
    ) = HomeComposables.ScaleFocusCard(
        width, height, onClick, modifier ?: Modifier, onLongClick, onFocusChange, selected, focusRequester as FocusRequester?,
        S.a_2(key, content, true), composer, 0, if (onFocusChange == null) 0x30 else 0,
    )

    /**
     * One app tile (its restart lambda is CardRecomposer): its banner (else its icon and label), the label strip while
     * focused ([showFocusedLabel]), the lock badge ([showBadge]) and the move arrows ([showMoveArrows], the tile being
     * moved). [onKeyEvent] sees its keys first (the move steps). In compiled form: a member composable of this object
     * would take a second flags word.
     */
    @JvmStatic
    fun AppCard(
        entry: app.launcher.AppEntry,
        showFocusedLabel: Boolean,
        showBadge: Boolean,
        showMoveArrows: Boolean,
        onClick: Function0<Any?>,
        onLongClick: Function0<Any?>,
        onFocusChange: Function1<Any?, Any?>,
        onKeyEvent: Function1<Any?, Any?>,
        focusRequester: FocusRequester?,
        modifier: Modifier?,
        composer: Composer,
        changed: Int,
    ) = card(176f, 99f, onClick, (modifier ?: Modifier).onKeyEvent { onKeyEvent.invoke(it) as Boolean }, onLongClick,
        onFocusChange, showMoveArrows, focusRequester, 1104950453, FocusCardContent(entry, showFocusedLabel, showBadge, showMoveArrows), composer)

    /**
     * One Plex item card of a row (poster, or art in a landscape row, titled in a landscape row), its progress along the
     * bottom. OK opens it ([onClick]), long OK or MENU its menu ([onLongClick]); each focus change is reported to
     * [onFocusChange]. [imageUrl] builds the transcoded image address from (width, height, path).
     */
    @JvmStatic
    @Composable
    fun ShowRowCard(
        item: PlexItem,
        landscape: Boolean,
        imageUrl: Function3<Any?, Any?, Any?, Any?>?,
        onClick: Function0<Any?>,
        onLongClick: Function0<Any?>,
        onFocusChange: Function1<Any?, Any?>,
        focusRequester: FocusRequester?,
        modifier: Modifier?,
    ) {
        val width = if (landscape) 320 else 180
        val height = if (landscape) 180 else 270
        val path = if (landscape) (item.art ?: item.poster) else (item.poster ?: item.art)
        val url = if (path != null && imageUrl != null) imageUrl.invoke(width, height, path) as String? else null
        card(width / 1.5f, height / 1.5f, onClick, modifier, onLongClick, onFocusChange, false, focusRequester, -1340409573,
            TitleOverlayContent(url, LocalContext.current, item, landscape), currentComposer)
    }

    /** Details of the focused Plex item above the rows: title, subtitle and summary. */
    @JvmStatic
    @Composable
    fun DetailCard(item: DetailItem, imageUrl: String?) {
        Column {
            Text(item.title ?: "", color = Color(ThemeColors.primaryText.toULong()))
            if (!item.subtitle.isNullOrEmpty()) {
                Text(item.subtitle, color = Color(ThemeColors.secondaryText.toULong()))
            }
            if (!item.summary.isNullOrEmpty()) {
                Text(item.summary, color = Color(ThemeColors.secondaryText.toULong()), maxLines = 3)
            }
        }
    }

    /**
     * The header above the rows: the clock (ClockTicker, 24 h or 12 h by `clock24`), the weather (its icon, temperature
     * and city), and the buttons Entrées (when TV inputs exist), Wi-Fi, Réglages TV (the TV's settings) and the gear
     * (the launcher's settings).
     */
    @JvmStatic
    @Composable
    fun HomeHeader(settings: LauncherSettings, weather: WeatherInfo?, hasInputs: Boolean, actions: HomeMenuActions) {
        val date = remember { mutableStateOf(Date()) }
        LaunchedEffect(Unit) { ClockTicker(date) }
        Row(Modifier.padding(52.dp, 20.dp), horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(12.dp)) {
            Text(SimpleDateFormat(if (settings.clock24) "HH:mm" else "h:mm a", Locale.FRANCE).format(date.value), color = Color(ThemeColors.primaryText.toULong()))
            if (weather != null) {
                app.home.WeatherIcon(weather.code, 28.dp, Color(ThemeColors.primaryText.toULong()))
                Text(weather.temperature.toString() + "\u00b0", color = Color(ThemeColors.primaryText.toULong()))
                if (!weather.city.isNullOrEmpty()) {
                    Text(weather.city, color = Color(ThemeColors.secondaryText.toULong()))
                }
            }
            if (hasInputs) {
                HomeComposables.PillButton("Entr\u00e9es", actions.inputs, Modifier, null, false, null, currentComposer, 0, 0)
            }
            HomeComposables.PillButton("Wi-Fi", actions.wifi, Modifier, null, false, null, currentComposer, 0, 0)
            HomeComposables.PillButton("R\u00e9glages TV", actions.tvSettings, Modifier, null, false, null, currentComposer, 0, 0)
            HomeComposables.PillButton("Param\u00e8tres", actions.settings, Modifier, null, false, ContentComposable.INSTANCE, currentComposer, 0, 0)
        }
    }

    /**
     * A row's handle, the first item of its row (RowHandleContent): OK unfolds it, then UP/DOWN move the whole row
     * ([actions] moveRow, saved as `rowOrder`) and the rows list follows it (ScrollToRowTask); BACK or OK folds it
     * (DpadKeyHandler).
     */
    @JvmStatic
    @Composable
    fun RowHandle(index: Int, actions: HomeMenuActions, row: HomeRow, rows: List<Any?>, scope: kotlinx.coroutines.CoroutineScope, rowsState: LazyListState) {
        val pressed = remember { mutableStateOf(false) }
        val expanded = remember { mutableStateOf(false) }
        val onMove = { step: Any? ->
            val target = index + step as Int
            if (target in rows.indices) {
                actions.moveRow.invoke(row, step)
                scope.launch { ScrollToRowTask(rowsState, target).execute() }
            }
            Unit
        }
        // The moved row's handle keeps the focus while unfolded.
        val requester = remember { FocusRequester() }
        LaunchedEffect(index) {
            if (expanded.value) RetryRunner(requester)
        }
        Column(Modifier.focusRequester(requester).onKeyEvent { DpadKeyHandler(onMove, pressed, expanded).invoke(it) as Boolean }.focusable()
            .background(Color((if (expanded.value) ThemeColors.cardFocused else ThemeColors.card).toULong()))) {
            Text(if (expanded.value) "\u25b2\u25bc" else "\u2261", color = if (expanded.value) Color.Black else Color(ThemeColors.primaryText.toULong()))
        }
    }

    /**
     * The home rows screen (l0.c_2.h; ListContent is its restart lambda): the header, the focused Plex item's details,
     * the rows (HomeScreenContent: "Favoris", themes, "Applications", Plex rows and status cards) and the wallpaper
     * caption [title]. The top row's first tile takes the focus once the rows show and whenever [focusedIndex] changes
     * (FocusFirstTileTask); after a tile left a row ([focusTarget], a FocusAfter), one of its neighbours does
     * (FocusAfterRemovalTask), then [onFocusTargetConsumed] is called.
     */
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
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
        val context = LocalContext.current
        val density = remember(context) { androidx.compose.ui.unit.DensityImpl(context.resources.displayMetrics.density, 1f) }
        val scope = rememberCoroutineScope()
        val cache = remember { java.util.HashMap<Any?, Any?>() }
        val firstRequester = remember { FocusRequester() }
        val rowsState = remember { lazy.WidgetScope(0, 0) }
        val scrollSpec = remember { DeadZoneScrollSpec(0f, 8f) }
        val restoredIndex = remember { mutableStateOf(-1) }
        Column {
            HomeHeader(settings, weather, hasInputs, actions)
            if (selected != null) {
                DetailCard(DetailItem(selected), null)
            }
            HomeScreenContent(density, actions, scrollSpec, moving, onSelectMedia, firstRequester, cache, rows, scope, settings, rowsState)
                .invoke(currentComposer, 0)
            if (!title.isNullOrEmpty()) {
                Text(title, color = Color(ThemeColors.secondaryText.toULong()))
            }
        }
        LaunchedEffect(rows, focusedIndex) {
            FocusFirstTileTask(rows as List<Any>, focusedIndex, rowsState, restoredIndex, firstRequester).execute()
        }
        LaunchedEffect(rows, focusTarget) {
            FocusAfterRemovalTask(focusTarget as FocusAfter?, { onFocusTargetConsumed.invoke() }, rows as List<HomeRow>,
                cache as java.util.HashMap<String, FocusRequester>, firstRequester).execute()
        }
    }
}
