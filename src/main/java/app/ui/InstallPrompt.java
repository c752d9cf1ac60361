package app.ui;

import android.content.Context;

import app.launcher.PlexiRelease;
import tv.lanrario.LauncherApp;

/**
 * Install or update prompt for the companion app. A null version means it is not installed.
 */
public final class InstallPrompt implements X1.e_2 {
    public final String version;
    public final PlexiRelease info;
    public final X1.a_2 onInstall;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Context context;
    public final LauncherApp app;
    public final boolean showDescription;
    public final androidx.compose.runtime.MutableState dialogState;
    public final androidx.compose.runtime.MutableState statusState;

    public InstallPrompt(String version, PlexiRelease info, X1.a_2 onInstall, kotlinx.coroutines.CoroutineScope scope, Context context, LauncherApp app, boolean showDescription, androidx.compose.runtime.MutableState dialogState, androidx.compose.runtime.MutableState statusState) {
        this.version = version;
        this.info = info;
        this.onInstall = onInstall;
        this.scope = scope;
        this.context = context;
        this.app = app;
        this.showDescription = showDescription;
        this.dialogState = dialogState;
        this.statusState = statusState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        String str;
        String str2;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String str3 = this.version;
            // A null version switches the title, the status text and the button label to the
            // install wording.
            if (str3 == null) {
                str2 = "Installer Plexi Play ";
                str = " ?";
            } else {
                str2 = "Plexi Play ";
                str = " disponible";
            }
            String str4 = str2 + this.info.version + str;
            String str5 = "Lanrario affiche vos films et séries Plex grâce à Plexi Play. ";
            StringBuilder str_append = new StringBuilder();
            // The intro sentence is added only when showDescription is set.
            if (this.showDescription) {
                str_append.append(str5);
            }
            String str_appendText = str3 == null ? "Non installé" : "Installée : ".concat(str3);
            StringBuilder str_builder = str_append.append(str_appendText)
                    .append(" \u2192 disponible : " + this.info.version + " (" + this.info.source + ").");
            String str7 = str_builder.toString();
            String str8 = str3 == null ? "Installer" : "Mettre à jour";
            boolean h = composer.changedInstance(this.scope) | composer.changedInstance(this.context);
            // The handler is rebuilt when scope, context, app or info changes. dialogState
            // and statusState are not part of this test.
            boolean changed = h | composer.changedInstance(this.app) | composer.changedInstance(this.info);
            Object nextValue = composer.rememberedValue();
            if (changed || nextValue == K.l_2.a) {
                nextValue = new AppActionLauncher(this.scope, this.dialogState, this.context, this.app, this.info, this.statusState, 3);
                composer.updateRememberedValue(nextValue);
            }
            a.a_2.a(str4, str7, str8, this.onInstall, "Plus tard", (X1.a_2) nextValue, composer, 27648);
        }
        return K1.z_2.a;
    }
}
