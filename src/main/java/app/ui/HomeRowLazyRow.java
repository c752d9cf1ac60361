/*
 * Lays out one section as a full-width lazy row with padding and 16-unit spacing between items,
 * and takes its item content from a LazyRowBuilder. HomeRowItemContent creates it with the
 * section's own remembered list state as rowState and the shared outer state as rowsState. On each
 * composition it either skips or checks every captured input with the composer. It rebuilds the
 * builder only when an input changed or nothing was remembered yet, then hands the remembered
 * builder to LazyRows.lazyRow together with rowState.
 */
package app.ui;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.focus.FocusRequester;
import java.util.HashMap;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import layout.Arrangement;
import layout.ArrangementSpec;
import layout.Padding;
import layout.SpacedArrangement;
import lazy.WidgetScope;
import metrics.DisplayMetrics;
import rows.LazyRows;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import tv.lanrario.data.LauncherSettings;
import androidx.compose.ui.Modifier;

/**
 * Composes one section's horizontal lazy row of apps.
 */
public final class HomeRowLazyRow implements Function2 {
    /**
     * Position of section in the list of sections. A new index alone is enough to rebuild the
     * builder.
     */
    public final int index;
    public final HomeRow section;
    public final List rows;
    public final HomeMenuActions actions;
    public final CoroutineScope scope;
    /**
     * State of this section's row only. The lazy row scrolls through it.
     */
    public final WidgetScope rowState;
    public final DisplayMetrics density;
    public final FocusRequester focusRequester;
    public final HashMap cache;
    public final MoveRequest moveRequest;
    public final LauncherSettings settings;
    public final WidgetScope rowsState;
    public final Function1 onSelectMedia;

    /**
     * The constructor takes rowState before rowsState, while LazyRowBuilder takes them the other
     * way round. Keep both orders intact when adding parameters.
     */
    public HomeRowLazyRow(int index, DisplayMetrics density, HomeMenuActions actions, HomeRow section, MoveRequest moveRequest, Function1 onSelectMedia,
                      FocusRequester focusRequester, HashMap cache, List rows, CoroutineScope scope, LauncherSettings settings,
                      WidgetScope rowState, WidgetScope rowsState) {
        this.rowsState = rowsState;
        this.index = index;
        this.section = section;
        this.rows = rows;
        this.actions = actions;
        this.scope = scope;
        this.rowState = rowState;
        this.onSelectMedia = onSelectMedia;
        this.cache = cache;
        this.moveRequest = moveRequest;
        this.settings = settings;
        this.density = density;
        this.focusRequester = focusRequester;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only bits 0 and 1 of the flags are read. With 2 and a skipping composer the call skips,
        // while 0, 1 or 3 compose the row again.
        int intValue = ((Number) obj2).intValue();
        // Skips only when the flags say unchanged (2) and the composer allows skipping.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier rowModifier = androidx.compose.ui.focus.a_2.b(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F));
            float vertical = 10;
            // The same vertical value of 10 is applied to both vertical sides.
            Padding contentPadding = new Padding(8, vertical, 52, vertical);
            ArrangementSpec startArrangement = Arrangement.START;
            SpacedArrangement spacing = new SpacedArrangement(16);
            // The row builder is remembered and rebuilt only when a captured input changes, so the
            // lazy row does not receive new content on every recomposition.
            boolean changed = composer.changed(index);
            HomeRow section = this.section;
            boolean changed2 = changed | composer.changedInstance(section) | composer.changedInstance(this.rows);
            HomeMenuActions actions = this.actions;
            boolean changed3 = changed2 | composer.changed(actions);
            CoroutineScope scope = this.scope;
            boolean changed4 = changed3 | composer.changedInstance(scope) | composer.changed(this.rowsState) | composer.changed(this.onSelectMedia)
                    | composer.changedInstance(this.cache) | composer.changed(this.moveRequest) | composer.changedInstance(this.settings)
                    | composer.changed(this.rowState) | composer.changed(this.density);
            // rememberedValue returns the composer's Empty marker on first composition, which
            // forces the first build even when no input is reported changed.
            Object rememberedValue = composer.rememberedValue();
            if (changed4 || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // rowState is both the state given to lazyRow and the builder's row state,
                // so item handlers act on the list that is shown. rowsState becomes the builder's
                // outer list state.
                rememberedValue = new LazyRowBuilder(this.index, this.density, actions, section, this.moveRequest, this.onSelectMedia,
                    this.focusRequester, this.cache, this.rows, scope, this.settings, this.rowsState, this.rowState);
                // Storing the new builder lets later compositions with unchanged inputs reuse this
                // same instance.
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 rowContent = (Function1) rememberedValue;
            // The 16-unit spacing is passed as the arrangement, and the remembered builder as the
            // item content.
            LazyRows.lazyRow(rowModifier, rowState, contentPadding, false, spacing, null, null, false,
                rowContent, composer, 24576);
        }
        return Unit.INSTANCE;
    }
}
