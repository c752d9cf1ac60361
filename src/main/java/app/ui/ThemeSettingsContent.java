/*
 * Composable bodies for the per-app theme dialogs, chosen by which constructor was used. Mode 0
 * reads the current settings and shows an options dialog that lists every theme, marks those
 * containing the app's package and wires each row to a toggle, followed by an entry that starts a
 * new theme. Mode 1 shows a text prompt for the new theme's name, with a confirm handler built
 * from the store, the app and both states. Callbacks are remembered in the composition so they are
 * reused across recompositions until their inputs change.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.home.HomeComposables;
import dialogs.Dialogs;
import java.util.ArrayList;
import java.util.Iterator;

import app.launcher.AppEntry;
import app.launcher.SettingsStore;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import tv.lanrario.data.AppTheme;
import tv.lanrario.data.LauncherSettings;

public final class ThemeSettingsContent implements Function2<Object, Object, Object> {
    public final int mode;
    public final Function0 action;
    public final androidx.compose.runtime.MutableState nameState;
    public final AppEntry app;
    public final SettingsStore store;
    public final androidx.compose.runtime.MutableState listState;

    /**
     * The store-first argument order selects mode 0; the action-first constructor at the end of
     * the class selects mode 1.
     */
    public ThemeSettingsContent(SettingsStore settingsStore, AppEntry appEntry, Function0 action, androidx.compose.runtime.MutableState nameState, androidx.compose.runtime.MutableState listState) {
        this.mode = 0;
        this.store = settingsStore;
        this.app = appEntry;
        this.action = action;
        this.nameState = nameState;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // When the low two bits equal 2 and the composer allows skipping, nothing is
                // redrawn. In every other case the body recomposes from the store's current
                // settings.
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    SettingsStore settingsStore = this.store;
                    LauncherSettings launcherSettings = settingsStore.getSettings();
                    AppEntry appEntry = this.app;
                    String title = "Thèmes – ".concat(appEntry.label);
                    androidx.compose.runtime.MutableState listState = this.listState;
                    androidx.compose.runtime.MutableState nameState = this.nameState;
                    Function0 action = this.action;
                    // The replace group wraps the loop because the loop remembers one value per
                    // theme, so its slot count changes with the number of themes. The group keeps
                    // those slots apart from the create action remembered after it.
                    composer.startReplaceGroup(-1722221427);
                    Iterable<AppTheme> themes = launcherSettings.themes;
                    ArrayList<MenuEntry> entries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(themes, 10));
                    Iterator<AppTheme> it = themes.iterator();
                    while (it.hasNext()) {
                        AppTheme appTheme = it.next();
                        boolean contains = appTheme.apps.contains(appEntry.pkg);
                        // A member gets "✓  " before its name, and a non-member gets four spaces.
                        String mark = contains ? "✓  " : "    ";
                        String label = mark + appTheme.name;
                        // The row action is rebuilt whenever the store, theme, membership or app
                        // changes, so a toggle always acts on the current membership. Otherwise
                        // the remembered one is reused unless the slot still holds Composer.Companion.getEmpty().
                        boolean changed = composer.changedInstance(settingsStore) | composer.changedInstance(appTheme) | composer.changed(contains) | composer.changedInstance(appEntry);
                        // Remembered values are read back by position, so the rows must be visited
                        // in the same order on every pass for each toggle to line up with its
                        // theme.
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            remembered = new FavoriteOrThemeToggle(settingsStore, appEntry, appTheme, contains, action, nameState, listState);
                            composer.updateRememberedValue(remembered);
                        }
                        entries.add(new MenuEntry(label, (kotlin.jvm.functions.Function0) remembered));
                    }
                    composer.endReplaceGroup();
                    // Keyed only on the store and the app, so the create action keeps its captured
                    // callback and states as long as those two stay the same.
                    boolean changed = composer.changedInstance(settingsStore) | composer.changedInstance(appEntry);
                    Object createAction = composer.rememberedValue();
                    if (changed || createAction == Composer.Companion.getEmpty()) {
                        createAction = new ThemeDialogAction(action, settingsStore, appEntry, nameState, listState);
                        composer.updateRememberedValue(createAction);
                    }
                    // The create entry goes after all the theme rows, with "" as its middle
                    // argument, and action also serves as the dialog's dismiss callback.
                    HomeComposables.OptionsDialog(title, L1.n_2.K0(entries, new MenuEntry("Nouveau thème…", "", (Function0) createAction)), action, null, composer, 384, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    SettingsStore settingsStore2 = this.store;
                    // This is keyed only on the store and the app, just like the create action
                    // in mode 0.
                    boolean changed = composer2.changedInstance(settingsStore2) | composer2.changedInstance(this.app);
                    Object onConfirm = composer2.rememberedValue();
                    if (changed || onConfirm == Composer.Companion.getEmpty()) {
                        onConfirm = new SettingsCallbackHandler(settingsStore2, this.app, this.nameState, this.listState, 3);
                        composer2.updateRememberedValue(onConfirm);
                    }
                    // The prompt opens with an empty value, and action serves as its dismiss
                    // callback.
                    Dialogs.TextPrompt("Nom du thème", "", this.action, null, (Function1) onConfirm, composer2, 438, 8);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public ThemeSettingsContent(Function0 action, SettingsStore settingsStore, AppEntry appEntry, androidx.compose.runtime.MutableState nameState, androidx.compose.runtime.MutableState listState) {
        this.mode = 1;
        this.action = action;
        this.store = settingsStore;
        this.app = appEntry;
        this.nameState = nameState;
        this.listState = listState;
    }
}
