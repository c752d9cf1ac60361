/*
 * Composes the home screen as a full-width lazy column of rows inside the modifiers built here.
 * The column gets a builder that holds every value the rows need. Remembered values are read from
 * the composer in a fixed order each pass: layer block, then draw block, then list builder.
 * Compose matches remembered slots by position, so adding, removing or reordering these reads
 * shifts every later slot. The two modifier blocks are created once per composition, while the
 * builder is rebuilt whenever a compared input changes. rowsState goes both into the builder and
 * to the column itself.
 */
package app.ui;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.focus.FocusRequester;
import java.util.HashMap;
import java.util.List;

import app.launcher.SettingsLambda;
import kotlin.Unit;
import display.DisplayMetrics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import lazy.WidgetScope;
import lists.LazyLists;
import modifier.ModifierHelpers;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import spacing.ContentPadding;
import tv.lanrario.data.LauncherSettings;
import androidx.compose.ui.Modifier;

public final class HomeScreenContent implements Function2<Object, Object, Object> {
    public final WidgetScope rowsState;
    public final List rows;
    public final DeadZoneScrollSpec scrollSpec;
    public final HomeMenuActions menuActions;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Function1 onSelectMedia;
    public final HashMap cache;
    public final MoveRequest moveRequest;
    public final LauncherSettings settings;
    public final DisplayMetrics density;
    public final FocusRequester focusRequester;

     public HomeScreenContent(
         DisplayMetrics density,
         HomeMenuActions menuActions,
         DeadZoneScrollSpec scrollSpec,
         MoveRequest moveRequest,
         Function1 onSelectMedia,
         FocusRequester focusRequester,
         HashMap cache,
         List rows,
         kotlinx.coroutines.CoroutineScope scope,
         LauncherSettings settings,
         WidgetScope rowsState
      ) {
        this.rowsState = rowsState;
        this.rows = rows;
        this.scrollSpec = scrollSpec;
        this.menuActions = menuActions;
        this.scope = scope;
        this.onSelectMedia = onSelectMedia;
        this.cache = cache;
        this.moveRequest = moveRequest;
        this.settings = settings;
        this.density = density;
        this.focusRequester = focusRequester;
   }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        // Nothing changed and recomposition may be skipped.
        if ((((Integer)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            // Skipping jumps past this group's stored slots, so the remembered blocks and builder
            // keep their earlier values.
            composer.skipToGroupEnd();
        } else {
            // The modifier chain runs in this order: fill width, then the helper decoration, then
            // the remembered layer block, then the remembered draw block.
            Modifier modifier = ModifierHelpers.decorate(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F));
            Object layerBlock = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The empty sentinel marks a slot that has never been written. Only then is a block
            // created and stored, so later passes reuse the same instance.
            if (layerBlock == empty) {
                layerBlock = new SettingsLambda(6);
                composer.updateRememberedValue(layerBlock);
            }

            Modifier layered = androidx.compose.ui.graphics.a_2.a(modifier, (Function1)layerBlock);
            Object drawBlock = composer.rememberedValue();
            if (drawBlock == empty) {
                drawBlock = new SettingsLambda(7);
                composer.updateRememberedValue(drawBlock);
            }

            Modifier drawn = androidx.compose.ui.draw.a_2.c(layered, (Function1)drawBlock);
            ContentPadding padding = androidx.compose.foundation.layout.b_2.a(28, 40, 5);
            List rows = this.rows;
            // Uses non-short-circuit | so that every changed call runs on every pass. Each call
            // also records its value in a slot, and skipping one would misalign the ones after it.
            // changedInstance compares by identity, while changed compares by equality.
            boolean changed = composer.changedInstance(rows) | composer.changed(this.scrollSpec);
            changed = changed | composer.changed(this.menuActions);
            changed = changed | composer.changedInstance(this.scope);
            changed = changed | composer.changed(this.rowsState);
            changed = changed | composer.changed(this.onSelectMedia);
            changed = changed | composer.changedInstance(this.cache);
            changed = changed | composer.changed(this.moveRequest);
            changed = changed | composer.changedInstance(this.settings);
            changed = changed | composer.changed(this.density);
            // focusRequester goes to the builder but is not compared above. A change to focusRequester alone keeps
            // the previously remembered builder.
            Object listContent = composer.rememberedValue();
            // Example: if only cache is replaced by a new HashMap instance, changedInstance(cache)
            // is true and a new builder is stored. If no compared input has changed, the stored
            // builder is reused.
            if (changed || listContent == empty) {
                LazyListBuilder builder = new LazyListBuilder(
                    this.density,
                    this.menuActions,
                    this.scrollSpec,
                    this.moveRequest,
                    this.onSelectMedia,
                    this.focusRequester,
                    this.cache,
                    rows,
                    this.scope,
                    this.settings,
                    this.rowsState
                );
                composer.updateRememberedValue(builder);
                listContent = builder;
            }

            // The column receives the decorated modifier, rowsState, the padding and the
            // remembered builder as its content.
            LazyLists.column(drawn, this.rowsState, padding, false, null, null, null, false, (Function1)listContent, composer, 384, 248);
         }

         return Unit.INSTANCE;
    }
}
