/*
 * Builds the title, message and confirm label of a dialog offering to install or update Plexi
 * Play, and shows them through Dialogs.DialogContent. The wording depends on whether an installed
 * version is known: a null version selects the install wording and any other value the update
 * wording. The confirm handler is an AppActionLauncher remembered in the composition and rebuilt
 * only when its key instances change. The two MutableStates are handed into that handler and are
 * not read here.
 */
package app.ui;

import android.content.Context;

import androidx.compose.runtime.Composer;
import app.launcher.PlexiRelease;
import dialogs.Dialogs;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import tv.lanrario.LauncherApp;

public final class InstallPrompt implements Function2<Object, Object, Object> {
    /**
     * Installed version, or null when none is installed; it drives the title, the status text and
     * the confirm label.
     */
    public final String version;
    public final PlexiRelease info;
    public final Function0 onDismiss;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Context context;
    public final LauncherApp app;
    /**
     * When true, the fixed introduction sentence is placed before the status text.
     */
    public final boolean showDescription;
    public final androidx.compose.runtime.MutableState dialogState;
    public final androidx.compose.runtime.MutableState statusState;

    public InstallPrompt(String version, PlexiRelease info, Function0 onDismiss, kotlinx.coroutines.CoroutineScope scope, Context context, LauncherApp app, boolean showDescription, androidx.compose.runtime.MutableState dialogState, androidx.compose.runtime.MutableState statusState) {
        this.version = version;
        this.info = info;
        this.onDismiss = onDismiss;
        this.scope = scope;
        this.context = context;
        this.app = app;
        this.showDescription = showDescription;
        this.dialogState = dialogState;
        this.statusState = statusState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String titleSuffix;
        String titlePrefix;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // This is the Compose skip rule: when the low two flag bits equal 2 and the composer
        // reports it may skip, the body is not re-run.
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String installedVersion = this.version;
            if (installedVersion == null) {
                titlePrefix = "Installer Plexi Play ";
                titleSuffix = " ?";
            } else {
                titlePrefix = "Plexi Play ";
                titleSuffix = " disponible";
            }
            // For example, version "1.2" with info.version "1.3" gives "Plexi Play 1.3
            // disponible"; a null version gives "Installer Plexi Play 1.3 ?".
            String title = titlePrefix + this.info.version + titleSuffix;
            String intro = "Lanrario affiche vos films et séries Plex grâce à Plexi Play. ";
            StringBuilder text = new StringBuilder();
            if (this.showDescription) {
                text.append(intro);
            }
            String installedText = installedVersion == null ? "Non installé" : "Installée : ".concat(installedVersion);
            // With version "1.2" and showDescription false, the message is "Installée : 1.2 →
            // disponible : 1.3 (" followed by info.source and ").".
            StringBuilder fullText = text.append(installedText)
                    .append(" \u2192 disponible : " + this.info.version + " (" + this.info.source + ").");
            String message = fullText.toString();
            String confirmLabel = installedVersion == null ? "Installer" : "Mettre à jour";
            boolean h = composer.changedInstance(this.scope) | composer.changedInstance(this.context);
            // The handler is rebuilt when scope, context, app or info changes. dialogState
            // and statusState are not part of this test.
            boolean changed = h | composer.changedInstance(this.app) | composer.changedInstance(this.info);
            Object nextValue = composer.rememberedValue();
            // The Empty check covers the first composition, when this slot has not stored a value
            // yet.
            if (changed || nextValue == Composer.Companion.getEmpty()) {
                nextValue = new AppActionLauncher(this.scope, this.dialogState, this.context, this.app, this.info, this.statusState, 3);
                composer.updateRememberedValue(nextValue);
            }
            Dialogs.DialogContent(title, message, confirmLabel, this.onDismiss, "Plus tard", (Function0) nextValue, composer, 27648);
        }
        return Unit.INSTANCE;
    }
}
