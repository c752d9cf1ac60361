// The app tile (written here), and the action tile, detail card, focus requesters and clip under the name the rows'
// item contents use (tiles.AppTiles); those hand on to app.support.AppUtils.
@file:JvmName("AppTiles")

package tiles

import android.view.KeyEvent as NativeKeyEvent
import androidx.compose.foundation.Image
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.focusable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.KeptModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.node.UiNode
import androidx.compose.ui.platform.testTag
import app.launcher.AppEntry
import app.support.AppUtils
import app.ui.ActionItem
import model.DetailItem

/**
 * One app tile: its banner (else icon) and label, the lock badge, and the move arrows while it is being moved.
 * OK opens ([onClick]), long OK or MENU opens its menu ([onLongClick]); focus is reported to [onFocusChange]
 * (true/false); while [moving], LEFT/RIGHT ask [onMove] for a step of -1/+1.
 */
@Composable
fun AppTile(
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
) {
    var focused by remember { mutableStateOf(false) }
    val tileModifier = AppUtils.modifierOf(modifier)
        .then(AppUtils.requesterModifier(focusRequester))
        .then(KeptModifier("size", if (entry.banner != null) 176f else 96f, 99f))
        .onFocusChanged { state ->
            if (focused != state.isFocused) {
                focused = state.isFocused
                onFocusChange(state.isFocused)
            }
        }
        .onKeyEvent { event ->
            val native = event.nativeKeyEvent
            when {
                !AppUtils.isDown(native) -> false
                moving && native.keyCode == NativeKeyEvent.KEYCODE_DPAD_LEFT -> { onMove(-1); true }
                moving && native.keyCode == NativeKeyEvent.KEYCODE_DPAD_RIGHT -> { onMove(1); true }
                native.keyCode == NativeKeyEvent.KEYCODE_MENU -> { onLongClick(); true }
                else -> false
            }
        }
        .combinedClickable(onLongClick = { onLongClick() }, onClick = { onClick() })
        .focusable()
    UiNode("Box", tileModifier.then(Modifier.testTag("app:" + entry.pkg))) {
        val image = entry.banner ?: entry.icon
        if (image != null) {
            Image(image, entry.label)
        }
        if (image == null || showLabel || focused) {
            Text(entry.label)
        }
        if (locked) {
            UiNode("Icon", text = "Verrouillée")
        }
        if (moving) {
            Text("\u2039 \u203a")
        }
    }
}

/** The focus requester of one tile, kept in [cache] under "rowId|pkg" (AppUtils.v). */
fun cachedModifier(cache: java.util.HashMap<Any?, Any?>, key: String, composer: Composer?): FocusRequester =
    AppUtils.v(cache, key, composer)

/** Modifier.clip(shape). */
fun clip(modifier: W.o_2, shape: Any?): Modifier = AppUtils.withGraphicsLayer(modifier, shape)

/** A row's action card as a tile. */
@Composable
fun ActionTile(item: ActionItem, focusRequester: focus.ActionRunnable?) = AppUtils.ActionTile(item, focusRequester)

/** The focused Plex item's details. */
@Composable
fun DetailCard(item: DetailItem, imageUrl: String?) = AppUtils.DetailCard(item, imageUrl)
