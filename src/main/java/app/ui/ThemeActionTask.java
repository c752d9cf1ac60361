/*
 * Zero-argument actions chosen by kind. Kind 0 clears a state and calls the picker with three MIME
 * types, writing a message if that call throws. Kind 1 opens a media item by its rating key, and
 * kind 2 applies a launcher update. Kind 3 opens a text dialog for the wallpaper address, and any
 * higher kind opens one for a theme's name. The three untyped fields hold different things per
 * kind, so each case casts them to what its constructor passed.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;

import app.launcher.LauncherUpdate;
import app.launcher.PlexItem;
import app.launcher.PlexiPlayLauncher;
import app.launcher.SettingsAction;
import app.launcher.SettingsStore;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import tv.lanrario.data.AppTheme;
import tv.lanrario.data.LauncherSettings;

public final class ThemeActionTask implements Function0<Object> {
    public final int kind;
    public final Object errorState;
    public final Object picker;
    public final Object statusState;

    public ThemeActionTask(androidx.compose.runtime.MutableState errorState, c.h_2 picker, androidx.compose.runtime.MutableState statusState) {
        this.kind = 0;
        this.errorState = errorState;
        this.picker = picker;
        this.statusState = statusState;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = Unit.INSTANCE;
        Object target = this.errorState;
        Object payload = this.picker;
        int i = this.kind;
        Object receiver = this.statusState;
        switch (i) {
            case 0: {
                // Opens the file picker and reports when the TV has none
                c.h_2 launcher = (c.h_2) payload;
                ((androidx.compose.runtime.MutableState) target).setValue(null);
                Object result;
                try {
                    launcher.s0(new String[]{"application/json", "text/plain", "application/octet-stream"});
                    result = unit;
                } catch (Throwable th) {
                    // Any Throwable from s0 is captured as a Result failure instead of
                    // propagating. The status message is set only on that failure path, after the
                    // target state was already cleared.
                    result = ResultKt.createFailure(th);
                }
                if (result instanceof kotlin.Result.Failure) {
                    ((androidx.compose.runtime.MutableState) receiver).setValue("Aucun sélecteur de fichiers sur cette TV");
                }
                return unit;
            }
            case 1: {
                ((androidx.compose.runtime.MutableState) target).setValue(null);
                Uri uri = PlexiPlayLauncher.sessionUri;
                PlexiPlayLauncher.openItem((Context) receiver, ((PlexItem) payload).ratingKey);
                return unit;
            }
            case 2: {
                ((SettingsStore) receiver).updateSettings(new L1.a_2(7, (LauncherUpdate) payload));
                ((androidx.compose.runtime.MutableState) target).setValue(null);
                return unit;
            }
            case 3: {
                String str = ((LauncherSettings) receiver).wallCustomUrl;
                UrlNameHandler urlNameHandler = new UrlNameHandler((SettingsStore) payload, 0);
                TextRowReference textRowReference = (TextRowReference) target;
                // receiver holds the current settings, so the dialog opens on the existing
                // wallCustomUrl. The saved text goes to a UrlNameHandler built with mode 0.
                textRowReference.invoke("Adresse des images", str, "Une image, une liste d'adresses (texte ou JSON) ou un dossier partagé en HTTP (ex. http://nas.local/fonds/).", urlNameHandler);
                return unit;
            }
            default: {
                AppTheme appTheme = (AppTheme) receiver;
                SettingsAction settingsAction = new SettingsAction((SettingsStore) payload, 5, appTheme);
                TextRowReference textRowReference = (TextRowReference) target;
                // ThemeRowMenu reaches this branch for its Renommer entry: target is its
                // TextRowReference, receiver is the theme and payload is the store. The dialog
                // opens on the theme's name with an empty hint.
                textRowReference.invoke("Nom du thème", appTheme.name, "", settingsAction);
                return unit;
            }
        }
    }

    /**
     * The argument order differs from the field order: the first argument goes to errorState, the
     * second to statusState and the third to picker.
     */
    public ThemeActionTask(Y1.h_2 errorState, Object statusState, SettingsStore picker, int kind) {
        this.kind = kind;
        this.errorState = errorState;
        this.statusState = statusState;
        this.picker = picker;
    }

    /**
     * Here the argument order is statusState, picker, errorState. Only a MutableState in the third
     * position selects this overload over the previous one.
     */
    public ThemeActionTask(Object statusState, Object picker, androidx.compose.runtime.MutableState errorState, int kind) {
        this.kind = kind;
        this.statusState = statusState;
        this.picker = picker;
        this.errorState = errorState;
    }
}
