/*
 * Renders one cell of a lazy grid of AppEntry tiles. For the given index it reads the entry and
 * checks whether its package is in the set in selectedState. It then draws an OnboardingTile with
 * a remembered ToggleFavoriteAction that works on the same state. Only the cell at index 0
 * receives the FocusRequester. Compose changed flags let the cell skip its body when the scope and
 * index are known to be unchanged.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;
import java.util.List;
import java.util.Set;

import app.launcher.AppEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class PlaylistItemContent extends Lambda implements Function4 {
    public final List items;
    public final FocusRequester modifier;
    public final androidx.compose.runtime.MutableState selectedState;

    public PlaylistItemContent(List items, FocusRequester focus, androidx.compose.runtime.MutableState selectedState) {
        super(4);
        this.items = items;
        this.modifier = focus;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.grid.LazyGridItemScope lazyItemScope = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) obj;
        int index = ((Number) obj2).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // Bits under mask 6 describe the scope argument. When the caller left them 0, the composer
        // is asked and the cell records 4 for changed or 2 for the same.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(lazyItemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits under mask 0x30 describe the index in the same way, with 32 for changed and 16 for
        // the same. 146 is 128 + 16 + 2, so the cell skips only when both arguments are the same,
        // bit 128 comes set from the caller, bit 1 is clear and the composer allows skipping.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppEntry appEntry = (AppEntry) this.items.get(index);
            composer.startReplaceGroup(-1372937436);
            androidx.compose.runtime.MutableState selected = this.selectedState;
            // The check is by package name, so two entries with the same pkg share one selected
            // state.
            boolean contains = ((Set) selected.getValue()).contains(appEntry.pkg);
            // Only the first item receives the focus target
            FocusRequester focus = index == 0 ? this.modifier : null;
            // The cached toggle action is rebuilt only when contains or appEntry changed, or when
            // nothing is cached yet (Composer.Companion.getEmpty()).
            boolean invalid = composer.changed(contains) | composer.changedInstance(appEntry);
            Object toggleFavoriteAction = composer.rememberedValue();
            if (invalid || toggleFavoriteAction == Composer.Companion.getEmpty()) {
                toggleFavoriteAction = new ToggleFavoriteAction(contains, appEntry, selected);
                composer.updateRememberedValue(toggleFavoriteAction);
            }
            // The last argument, 8, is the changed-flags value passed to OnboardingTile.
            OnboardingPickerKt.OnboardingTile(appEntry, contains, focus, (Function0) toggleFavoriteAction, composer, 8);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
