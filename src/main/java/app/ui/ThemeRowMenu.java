/*
 * Builds and opens the action menu for one theme row. invoke assembles label and action pairs in
 * display order and passes them, with the theme's name, to the RowMoveReference chooser. Renommer,
 * Vider and Supprimer le thème are always present. The detected-apps entry appears only when the
 * theme's name matches a preset, and the move entries depend on the row's position.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;

import app.launcher.AppKind;
import app.launcher.SettingsStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import tv.lanrario.data.AppTheme;
import tv.lanrario.data.LauncherSettings;

public final class ThemeRowMenu implements Function0<Object> {
    public final RowMoveReference sheet;
    public final AppTheme theme;
    public final TextRowReference textDialog;
    public final SettingsStore store;
    public final List themeList;
    public final int index;
    public final LauncherSettings settings;

    public ThemeRowMenu(RowMoveReference rowMoveReference, AppTheme appTheme, int index, LauncherSettings launcherSettings, TextRowReference textRowReference, SettingsStore settingsStore, List themeList) {
        this.sheet = rowMoveReference;
        this.theme = appTheme;
        this.index = index;
        this.settings = launcherSettings;
        this.textDialog = textRowReference;
        this.store = settingsStore;
        this.themeList = themeList;
    }

    @Override
    public final Object invoke() {
        AppTheme appTheme = this.theme;
        // Entries are added in the order they appear: Renommer, the optional preset entry, Monter,
        // Descendre, Vider, then Supprimer le thème.
        M1.c_2 menu = new M1.c_2(10);
        SettingsStore settingsStore = this.store;
        ThemeActionTask renameTask = new ThemeActionTask(this.textDialog, appTheme, settingsStore, 4);
        menu.add(new kotlin.Pair("Renommer", renameTask));
        // Offers the detected apps when the theme name matches a preset
        Iterator it = SettingsItemBuilder.presets.iterator();
        Object match;
        while (true) {
            // The search stops at the first preset whose first component exactly equals the
            // theme's name. With no match, match ends as null and no preset entry is added.
            if (!it.hasNext()) {
                match = null;
                break;
            }
            match = it.next();
            if (Intrinsics.areEqual(((kotlin.Pair) match).getFirst(), appTheme.name)) {
                break;
            }
        }
        kotlin.Pair preset = (kotlin.Pair) match;
        if (preset != null) {
            SettingsActions settingsActions = new SettingsActions(this.themeList, settingsStore, (AppKind) preset.getSecond(), appTheme, 7);
            menu.add(new kotlin.Pair("Ajouter les applications détectées", settingsActions));
        }
        // Example with three themes: index 0 offers only Descendre, index 1 offers both, and index
        // 2 offers only Monter. A single theme gets neither. The upper bound comes from
        // settings.themes, not from themeList.
        int i = this.index;
        if (i > 0) {
            SeasonPageAction seasonPageAction = new SeasonPageAction(settingsStore, i, 1);
            menu.add(new kotlin.Pair("Monter", seasonPageAction));
        }
        if (i < this.settings.themes.size() - 1) {
            SeasonPageAction seasonPageAction2 = new SeasonPageAction(settingsStore, i, 2);
            menu.add(new kotlin.Pair("Descendre", seasonPageAction2));
        }
        EventAction eventAction = new EventAction(settingsStore, appTheme, 0);
        menu.add(new kotlin.Pair("Vider", eventAction));
        EventAction eventAction2 = new EventAction(settingsStore, appTheme, 1);
        menu.add(new kotlin.Pair("Supprimer le thème", eventAction2));
        M1.c_2 entries = menu.build();
        this.sheet.invoke(appTheme.name, entries);
        return Unit.INSTANCE;
    }
}
