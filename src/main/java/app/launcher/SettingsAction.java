/*
 * Implements several small one-argument callbacks, and each branch gives target and payload its
 * own meaning. Branches 0, 6 and 7 take a LauncherSettings and return a modified copy, so they can
 * serve as update functions for SettingsStore.updateSettings. The other branches act on UI state,
 * open content or forward to other callbacks, and return Unit. Branch 5 builds a branch-7 instance
 * and hands it to the store, and SettingsStore.importJson builds a branch-0 instance.
 */
package app.launcher;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.focus.FocusState;
import app.ui.SettingsCallbacks;

import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import tv.lanrario.data.AppTheme;
import tv.lanrario.data.LauncherSettings;

// Several callbacks share this class; branch selects which one runs.
public final class SettingsAction implements Function1<Object, Object> {
    /**
     * Picks the case in invoke. target and payload are cast to whatever that case expects, so a
     * mismatched pair fails with ClassCastException only when invoke runs.
     */
    public final int branch;
    public final Object target;
    public final Object payload;

    /**
     * The parameter order is target, branch, payload, which differs from the field order.
     */
    public SettingsAction(Object target, int branch, Object payload) {
        this.branch = branch;
        this.target = target;
        this.payload = payload;
    }


    @Override
    public final Object invoke(Object obj) {
        Object unit = Unit.INSTANCE;
        switch (this.branch) {
            case 0:
                LauncherSettings settings2 = (LauncherSettings) obj;
                Intrinsics.checkNotNullParameter(settings2, "it");
                String clientId = (String) this.payload;
                // Returns target, the settings being imported, with payload as its new clientId.
                // The argument is checked for null but otherwise ignored, so the store's current
                // settings are replaced wholesale apart from the id.
                return LauncherSettings.copy$default((LauncherSettings) this.target, null, null, null, null, null, null, null, false, false, false, false, null, false, false, false, null, null, false, 0, null, null, 0.0, 0.0, false, null, null, false, false, false, false, 0L, null, clientId, -1, 0);
            case 1:
                FocusState state = (FocusState) obj;
                Intrinsics.checkNotNullParameter(state, "it");
                MutableState mutableStateFrom = (MutableState) this.target;
                // Copies the focus flag into target on every change. Losing focus also sets
                // payload to false, and gaining focus leaves payload unchanged.
                mutableStateFrom.setValue(Boolean.valueOf(state.isFocused()));
                if (!state.isFocused()) {
                    MutableState mutableState = (MutableState) this.payload;
                    mutableState.setValue(Boolean.FALSE);
                }
                return unit;
            case 2:
                PlexItem plexItem = (PlexItem) obj;
                Intrinsics.checkNotNullParameter(plexItem, "item");
                Uri uri = PlexiPlayLauncher.sessionUri;
                // openItem returns false on failure. In that case a fixed error message is written
                // into payload for display, and nothing is thrown.
                if (!PlexiPlayLauncher.openItem((Context) this.target, plexItem.ratingKey)) {
                    MutableState mutableState2 = (MutableState) this.payload;
                    mutableState2.setValue("Plexi Play introuvable");
                }
                return unit;
            case 3:
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                Function1 function1 = (Function1) this.target;
                // target receives the text first, then payload runs, always in that order.
                function1.invoke(text);
                Function0 action = (Function0) this.payload;
                action.invoke();
                return unit;
            case 4:
                String city = (String) obj;
                Intrinsics.checkNotNullParameter(city, "city");
                SettingsStore settingsStore = (SettingsStore) this.target;
                // updateSettings has already set the new state in the flow, and queued its write,
                // before it returns, so refreshWeather runs after the city is stored.
                settingsStore.updateSettings(new SettingsUpdate(city, 2));
                ((SettingsCallbacks) this.payload).refreshWeather.invoke();
                return unit;
            case 5:
                String name = (String) obj;
                Intrinsics.checkNotNullParameter(name, "name");
                // Blank or whitespace-only names are dropped without touching the store.
                if (!StringsKt.isBlank(name)) {
                    // The theme becomes the target and the name the payload, which is the layout
                    // branch 7 reads.
                    SettingsAction rename = new SettingsAction((AppTheme) this.payload, 7, name);
                    ((SettingsStore) this.target).updateSettings(rename);
                }
                return unit;
            case 6:
                LauncherSettings settings3 = (LauncherSettings) obj;
                Intrinsics.checkNotNullParameter(settings3, "st");
                // The new list is pre-sized to the current theme count.
                ArrayList themes = new ArrayList(CollectionsKt.collectionSizeOrDefault(settings3.themes, 10));
                Iterator<AppTheme> it = settings3.themes.iterator();
                while (it.hasNext()) {
                    AppTheme theme = it.next();
                    // Themes are matched by id only. A matching theme is rebuilt and any other
                    // theme is passed through unchanged, so list order is kept.
                    if (Intrinsics.areEqual(theme.id, ((AppTheme) this.target).id)) {
                        ArrayList added = (ArrayList) this.payload;
                        // New apps are appended and duplicates removed, keeping the first
                        // occurrence. For example, apps [a, b] plus [b, c] gives [a, b, c]. Only
                        // the app list is replaced; the id and name are kept.
                        theme = AppTheme.copy$default(theme, null, CollectionsKt.distinct(CollectionsKt.plus((Collection<? extends Object>) theme.apps, added)), 3);
                    }
                    themes.add(theme);
                }
                // Only the themes list is passed in; every other field keeps its current value.
                // With no id match, the result holds the same themes in the same order.
                return LauncherSettings.copy$default(settings3, null, null, null, themes, null, null, null, false, false, false, false, null, false, false, false, null, null, false, 0, null, null, 0.0, 0.0, false, null, null, false, false, false, false, 0L, null, null, -9, 1);
            case 7:
                LauncherSettings settings4 = (LauncherSettings) obj;
                Intrinsics.checkNotNullParameter(settings4, "st");
                ArrayList renamedThemes = new ArrayList(CollectionsKt.collectionSizeOrDefault(settings4.themes, 10));
                Iterator<AppTheme> it2 = settings4.themes.iterator();
                while (it2.hasNext()) {
                    AppTheme theme = it2.next();
                    if (Intrinsics.areEqual(theme.id, ((AppTheme) this.target).id)) {
                        // Replaces only the theme's name with payload; the id and app list are
                        // kept.
                        theme = AppTheme.copy$default(theme, (String) this.payload, null, 5);
                    }
                    renamedThemes.add(theme);
                }
                return LauncherSettings.copy$default(settings4, null, null, null, renamedThemes, null, null, null, false, false, false, false, null, false, false, false, null, null, false, 0, null, null, 0.0, 0.0, false, null, null, false, false, false, false, 0L, null, null, -9, 1);
            case 8:
                ((k2.c_2) this.target).f.removeCallbacks((Q2.c_2) this.payload);
                return unit;
            default:
                Object value = ((r2.b_2) this.payload).e;
                ((r2.c_2) this.target).d(value);
                return unit;
        }
    }
}
