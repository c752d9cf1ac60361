// The app tile and the action tile under the names the rows' item contents use (tiles.AppTiles), and the detail card,
// focus requesters and clip; they hand on to app.support.AppUtils.
@file:JvmName("AppTiles")

package tiles

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import app.launcher.AppEntry
import app.support.AppUtils
import app.ui.ActionCard
import app.ui.ActionItem
import app.ui.DpadNavigation
import app.ui.ActionCardContent
import model.DetailItem

/**
 * One app tile (AppUtils.AppCard): the lock badge when [locked], the label strip when [showLabel], the
 * move arrows while [moving], when LEFT/RIGHT ask [onMove] for a step of -1/+1 (DpadNavigation).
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
    focusRequester: FocusRequester?,
    modifier: Modifier?,
) = AppUtils.AppCard(entry, showLabel, locked, moving, onClick, onLongClick,
    onFocusChange, DpadNavigation(onMove, moving), focusRequester, modifier, currentComposer, 0)

/** The focus requester of one tile, kept in [cache] under "rowId|pkg" (AppUtils.tileFocusRequester). */
fun tileFocusRequester(cache: java.util.HashMap<Any?, Any?>, key: String, composer: Composer?): FocusRequester =
    AppUtils.tileFocusRequester(cache, key, composer)

/** Modifier.clip(shape). */
fun clip(modifier: Modifier, shape: Any?): Modifier = AppUtils.clip(modifier, shape)

/** A row's action card ("Installer Plexi Play", "Réessayer" ...): its title and text (ActionCardContent); OK runs its action. */
@Composable
fun ActionTile(item: ActionItem, focusRequester: FocusRequester?) =
    AppUtils.card(420f, 110f, item.action, null, null, null, false, focusRequester, -1981640262, ActionCardContent(item as ActionCard), currentComposer)

/** The focused Plex item's details. */
@Composable
fun DetailCard(item: DetailItem, imageUrl: String?) = AppUtils.DetailCard(item, imageUrl)
