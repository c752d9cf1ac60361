/*
 * Draws one app tile of a home row inside a lazy list, invoked with the item scope, the item
 * index, the Composer and changed flags. It looks up the app by index in items and works out
 * whether a pending move marks it as selected and whether the settings lock it. It then remembers
 * four callbacks, so each is rebuilt only when its inputs change. Row-wide state (the move
 * request, settings, coroutine scope, list state and focus cache) comes in through the constructor
 * and is shared by every tile of the row.
 */
package app.ui;

import androidx.compose.ui.focus.FocusRequester;
import java.util.HashMap;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyItemScope;
import lazy.WidgetScope;
import metrics.DisplayMetrics;
import app.launcher.AppEntry;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import tiles.AppTiles;
import tv.lanrario.data.LauncherSettings;
import androidx.compose.ui.Modifier;

public final class AppRowItemsContent extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final MoveRequest moveRequest;
    public final HomeRow section;
    public final LauncherSettings settings;
    public final HomeMenuActions actions;
    public final Function1 onSelectMedia;
    public final CoroutineScope scope;
    public final WidgetScope rowState;
    public final DisplayMetrics density;
    public final FocusRequester focusRequester;
    /**
     * Shared focus cache; each tile reads its entry under the key rowId|pkg built below.
     */
    public final HashMap cache;

    public AppRowItemsContent(List items, MoveRequest moveRequest, HomeRow section, LauncherSettings settings,
                       HomeMenuActions actions, Function1 onSelectMedia, CoroutineScope scope, WidgetScope rowState,
                       DisplayMetrics density, FocusRequester focusRequester, HashMap cache) {
        super(4);
        this.items = items;
        this.moveRequest = moveRequest;
        this.section = section;
        this.settings = settings;
        this.actions = actions;
        this.onSelectMedia = onSelectMedia;
        this.scope = scope;
        this.rowState = rowState;
        this.density = density;
        this.focusRequester = focusRequester;
        this.cache = cache;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // When the caller left the two low flag bits unset, fills them in for the item scope: 4 if
        // the Composer sees it changed, 2 if not.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        // Does the same for the index, using bit 32 for changed and bit 16 for unchanged.
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        // Skips only when the caller supplied bit 128 and both arguments were unchanged: 128 plus
        // 2 plus 16 gives 146, which matches under the mask 147, and the Composer must also report
        // skipping.
        if ((intValue2 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The lazy list sizes its interval from this same items list, so the index stays in
            // range.
            AppEntry appEntry = (AppEntry) this.items.get(intValue);
            composer.startReplaceGroup(2052158476);
            HomeRow homeRow = this.section;
            MoveRequest moveRequest = this.moveRequest;
            String str = homeRow.rowId;
            // The app is selected when the pending move targets this row and this app
            boolean selected = moveRequest != null && Intrinsics.areEqual(moveRequest.rowId, str) && moveRequest.pkg.equals(appEntry.pkg);
            LauncherSettings launcherSettings = this.settings;
            // Lock state is a membership check of the package in the settings' locked collection.
            boolean contains = launcherSettings.locked.contains(appEntry.pkg);
            int i = intValue2;
            // The bitwise | runs every changed call instead of stopping at the first true one, so
            // the Composer sees the same sequence of checks on each pass.
            boolean changed = composer.changed(selected) | composer.changed(this.actions) | composer.changedInstance(appEntry);
            HomeMenuActions homeMenuActions = this.actions;
            Object rememberedValue = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // A callback is rebuilt when any of its inputs changed, or when the slot is still
            // empty on first composition; otherwise the stored instance is reused.
            if (changed || rememberedValue == empty) {
                rememberedValue = new ToggleFavoriteAction(selected, homeMenuActions, appEntry);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            HomeRow homeRow2 = this.section;
            boolean changed2 = composer.changed(selected) | composer.changed(homeMenuActions) | composer.changedInstance(homeRow2) | composer.changedInstance(appEntry);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new AppLongClickAction(selected, homeMenuActions, homeRow2, appEntry);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 function02 = (Function0) rememberedValue2;
            Function1 function1 = this.onSelectMedia;
            boolean changed3 = composer.changed(function1);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed3 || rememberedValue3 == empty) {
                rememberedValue3 = new BooleanTriggerHandler(function1);
                composer.updateRememberedValue(rememberedValue3);
            }
            // The index counts as changed directly when its bits are 32. It is known unchanged
            // when they are 16, because 16 ^ 48 = 32 is not above 32 and no check runs. In every
            // other case composer.changed decides.
            boolean changed4 = composer.changedInstance(homeRow2) | (((i & 112) ^ 48) > 32 && composer.changed(intValue)) | ((i & 48) == 32) | composer.changed(homeMenuActions) | composer.changedInstance(appEntry);
            CoroutineScope taskScope = this.scope;
            boolean changed5 = changed4 | composer.changedInstance(taskScope) | composer.changed(this.rowState) | composer.changed(this.density);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed5 || rememberedValue4 == empty) {
                // The move handler captures the index, the scope, the row list state and the
                // metrics, so it is keyed on all of them.
                rememberedValue4 = new MoveRowItemHandler(homeRow2, intValue, homeMenuActions, appEntry, taskScope, this.rowState, (O0.b_2) this.density);
                composer.updateRememberedValue(rememberedValue4);
            }
            Function1 function12 = (Function1) rememberedValue4;
            // Only the first tile of the row receives the row's focus requester; every other tile
            // gets null.
            FocusRequester tileFocusRequester = intValue == 0 ? this.focusRequester : null;
            // For row id r1 and package p the key is r1|p, so the same package in two rows gets
            // separate cache entries.
            String key = str + "|" + appEntry.pkg;
            Modifier modifier = androidx.compose.ui.focus.a_2.a(AppTiles.tileFocusRequester(this.cache, key, composer));
            // The trailing 8 is passed to the tile as its changed flags.
            AppTiles.AppTile(appEntry, contains, launcherSettings.appLabels, selected, function0, function02, (Function1) rememberedValue3, function12, tileFocusRequester, modifier, composer, 8);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
