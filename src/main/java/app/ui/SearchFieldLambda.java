package app.ui;

import java.util.HashMap;
import java.util.List;

import focus.ActionRunnable;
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
import ui.ModifierCompanion;

/**
 * Composes one section's horizontal lazy row of apps.
 */
public final class SearchFieldLambda implements Function2 {
    public final int index;
    public final HomeRow section;
    public final List items;
    public final HomeMenuActions filter;
    public final CoroutineScope onAppLongClick;
    public final WidgetScope focusRequester;
    public final DisplayMetrics navigator;
    public final ActionRunnable focusState;
    public final HashMap cache;
    public final MoveRequest selection;
    public final LauncherSettings settings;
    public final WidgetScope listState;
    public final Function1 onAppClick;

    public SearchFieldLambda(int i, DisplayMetrics displayMetrics, HomeMenuActions homeMenuActions, HomeRow homeRow, MoveRequest moveRequest, Function1 function1,
                      ActionRunnable actionRunnable, HashMap hashMap, List list, CoroutineScope taskScope, LauncherSettings launcherSettings,
                      WidgetScope widgetScope, WidgetScope widgetScope2) {
        this.listState = widgetScope2;
        this.index = i;
        this.section = homeRow;
        this.items = list;
        this.filter = homeMenuActions;
        this.onAppLongClick = taskScope;
        this.focusRequester = widgetScope;
        this.onAppClick = function1;
        this.cache = hashMap;
        this.selection = moveRequest;
        this.settings = launcherSettings;
        this.navigator = displayMetrics;
        this.focusState = actionRunnable;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Skips only when the flags say unchanged (2) and the composer allows skipping.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier rowModifier = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.c_2.b(ModifierCompanion.INSTANCE, 1.0F));
            float vertical = 10;
            // The same vertical value of 10 is applied to both vertical sides.
            Padding contentPadding = new Padding(8, vertical, 52, vertical);
            ArrangementSpec startArrangement = Arrangement.START;
            SpacedArrangement spacing = new SpacedArrangement(16);
            // The row builder is remembered and rebuilt only when a captured input changes, so the
            // lazy row does not receive new content on every recomposition.
            boolean changed = composer.changed(index);
            HomeRow homeRow = this.section;
            boolean changed2 = changed | composer.changedInstance(homeRow) | composer.changedInstance(this.items);
            HomeMenuActions homeMenuActions = this.filter;
            boolean changed3 = changed2 | composer.changed(homeMenuActions);
            CoroutineScope taskScope = this.onAppLongClick;
            boolean changed4 = changed3 | composer.changedInstance(taskScope) | composer.changed(this.listState) | composer.changed(this.onAppClick)
                    | composer.changedInstance(this.cache) | composer.changed(this.selection) | composer.changedInstance(this.settings)
                    | composer.changed(this.focusRequester) | composer.changed(this.navigator);
            Object rememberedValue = composer.rememberedValue();
            if (changed4 || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // focusRequester is both the state given to lazyRow and the builder's row state,
                // so item handlers act on the list that is shown. listState becomes the builder's
                // outer list state.
                rememberedValue = new LazyRowBuilder(this.index, this.navigator, homeMenuActions, homeRow, this.selection, this.onAppClick,
                    this.focusState, this.cache, this.items, taskScope, this.settings, this.listState, this.focusRequester);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 rowContent = (Function1) rememberedValue;
            LazyRows.lazyRow(rowModifier, focusRequester, contentPadding, false, spacing, null, null, false,
                rowContent, composer, 24576);
        }
        return Unit.INSTANCE;
    }
}
