/*
 * Fills a settings LazyColumn with the rows of whichever page the shared section state names, and
 * is called with the LazyListScope as its only argument. The main page builds each row's label
 * from the current LauncherSettings, the media server state and the system's resolved home
 * activity, and gives each row its own action object made from the settings store, callbacks,
 * dialog state or section state. The themes and hidden-apps pages loop over settings.themes and
 * the app list. The home setup page queries the package manager, the installed packages and the
 * secure accessibility setting. Labels show the values read during this call; rows change settings
 * only through their attached actions.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.provider.Settings;

import androidx.compose.ui.focus.FocusRequester;
import java.util.List;

import app.launcher.AppEntry;
import app.launcher.AppUtils;
import app.launcher.BackgroundSource;
import app.launcher.NoServer;
import app.launcher.PlexRows;
import app.launcher.PlexState;
import app.launcher.ReadyState;
import app.launcher.SettingsStore;
import app.launcher.NoPermission;
import app.launcher.NotInstalled;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import tv.lanrario.data.AppTheme;
import tv.lanrario.data.LauncherSettings;

/**
 * Kotlin Function1 that receives the LazyListScope; every input is fixed at construction, but
 * section and dialogState are mutable Compose states shared with the caller, so the rendered page
 * follows the section value read in invoke.
 */
public final class SettingsLazyList implements Function1<Object, Object> {
    public final Context context;
    public final SettingsCallbacks callbacks;
    public final List<AppEntry> apps;
    public final SettingsStore settingsUpdater;
    public final LauncherSettings settings;
    /**
     * Each page attaches this requester to at most one row, so only that row takes the initial
     * focus.
     */
    public final FocusRequester firstItemFocus;
    public final PlexRows plexState;
    /**
     * Holds a SettingsSection whose ordinal picks the page; the openSection handler on the main
     * page writes back into it to switch pages.
     */
    public final androidx.compose.runtime.MutableState section;
    public final Function0 onDismiss;
    /**
     * Shared with onDismiss by the option and text dialog helpers built in invoke, so rows that
     * open dialogs drive the same state.
     */
    public final androidx.compose.runtime.MutableState dialogState;

    public SettingsLazyList(Context context, LauncherSettings settings, SettingsStore settingsUpdater, PlexRows plexState, SettingsCallbacks callbacks, FocusRequester firstItemFocus, List<AppEntry> apps, androidx.compose.runtime.MutableState section, Function0 onDismiss, androidx.compose.runtime.MutableState dialogState) {
        this.context = context;
        this.settings = settings;
        this.settingsUpdater = settingsUpdater;
        this.plexState = plexState;
        this.callbacks = callbacks;
        this.firstItemFocus = firstItemFocus;
        this.apps = apps;
        this.section = section;
        this.onDismiss = onDismiss;
        this.dialogState = dialogState;
    }

    @Override
    public Object invoke(Object p0) {
        androidx.compose.foundation.lazy.LazyListScope lazyColumn = (androidx.compose.foundation.lazy.LazyListScope) p0;
        // Throws if the scope is null, before any row is added.
        Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        // Pages: 0 main settings, 1 themes, 2 hidden apps, 3 default home screen setup
        int i = ((SettingsSection) this.section.getValue()).ordinal();
        // Every branch below adds rows only to this scope; ordinals 1, 2 and 3 are handled by the
        // nested else chain further down.
        if (i == 0) {
            // Both dialog helpers are built once per main page with variant 0 and shared by
            // several rows, so those rows all open dialogs through the same dialogState.
            RowMoveReference optionDialog = new RowMoveReference(this.onDismiss, this.dialogState, 0);
            TextRowReference textDialog = new TextRowReference(this.onDismiss, this.dialogState, 0);
            // Writes into the section state; the themes and home rows wrap it to move to another
            // page.
            StateSetterHandler openSection = new StateSetterHandler(this.section, 7);
            LauncherSettings settings = this.settings;
            SettingsStore settingsUpdater = this.settingsUpdater;
            FocusRequester firstItemFocus = this.firstItemFocus;
            LauncherRoot.SectionHeader(lazyColumn, "Fond d'écran");
            // The first row is the only one on this page given firstItemFocus, so focus starts on
            // the wallpaper source.
            LauncherRoot.ActionCardItem(lazyColumn, "wall-source", "Source", settings.wallSource.label, firstItemFocus, new SettingsMenuAction(optionDialog, settingsUpdater, 0));
            // The URL row exists only for the CUSTOM source; a blank or whitespace-only URL shows
            // "à définir" instead.
            if (settings.wallSource == BackgroundSource.CUSTOM) {
                String u = settings.wallCustomUrl;
                LauncherRoot.ActionCardItemWithDefaults(lazyColumn, "wall-url", "Adresse perso", StringsKt.isBlank(u) ? "à définir" : u, null, new ThemeActionTask(textDialog, settings, settingsUpdater, 3), 8);
            }
            // This one flag picks the mode label, gates the delay row and changes the next-image
            // row's title.
            boolean rotate = settings.wallRotate;
            LauncherRoot.ActionCardItemWithDefaults(lazyColumn, "wall-mode", "Mode", rotate ? "Changement automatique" : "Image fixe", null, new RowEventAction(settingsUpdater, 4), 8);
            if (rotate) {
                LauncherRoot.ActionCardItemWithDefaults(lazyColumn, "wall-delay", "Changer toutes les", LauncherRoot.formatDuration(settings.wallMinutes), null, new SettingsMenuAction(optionDialog, settingsUpdater, 3), 8);
            }
            LauncherRoot.ActionCardItemWithDefaults(lazyColumn, "wall-next", rotate ? "Image suivante" : "Changer l'image fixe", null, null, new MenuNavigationAction(this.callbacks, 4), 12);
            LauncherRoot.ActionCardItemWithDefaults(lazyColumn, "wall-art", "Image du titre sélectionné en fond", LauncherRoot.formatYesNo(settings.focusArt), null, new RowEventAction(settingsUpdater, 5), 8);
            LauncherRoot.SectionHeader(lazyColumn, "Plex");
            PlexRows plexState = this.plexState;
            // Null state shows "…"; each known singleton is matched with equals and a ReadyState
            // shows its session's server name.
            String server;
            PlexState state = plexState.state;
            if (state == null) {
                server = "…";
            } else if (state.equals(NotInstalled.INSTANCE)) {
                server = "Plexi Play non installé";
            } else if (state.equals(NoPermission.INSTANCE)) {
                server = "Plexi Play à mettre à jour";
            } else if (state.equals(NoServer.INSTANCE)) {
                server = "Pas connecté";
            } else if (state instanceof ReadyState) {
                server = ((ReadyState) state).session.serverName;
            } else {
                // Any other PlexState subtype throws here, so a new subtype needs its own branch
                // or the page fails to render.
                throw new kotlin.NoWhenBranchMatchedException();
            }
            LauncherRoot.ActionCardItemWithDefaults(lazyColumn, "plex-server", "Serveur (choisi dans Plexi Play)", server, null, new ActionRunner(plexState, 7, this.callbacks), 8);
            LauncherRoot.ActionCardItemWithDefaults(lazyColumn, "plex-deck", "Ligne « Continuer la lecture »", LauncherRoot.formatYesNo(settings.showOnDeck), null, new ParentalCodeAction(settingsUpdater, this.callbacks, 1), 8);
            LauncherRoot.ActionCardItemWithDefaults(lazyColumn, "plex-movies", "Ligne « Derniers films »", LauncherRoot.formatYesNo(settings.showMovies), null, new ParentalCodeAction(settingsUpdater, this.callbacks, 2), 8);
            LauncherRoot.ActionCardItemWithDefaults(lazyColumn, "plex-deck-next", "Épisodes suivants des séries en cours", LauncherRoot.formatYesNo(settings.deckNextEpisodes), null, new RowEventAction(settingsUpdater, 6), 8);
            // Shows how many entries hiddenDeck holds, e.g. "3" for three hidden tiles.
            LauncherRoot.ActionCardItemWithDefaults(lazyColumn, "plex-deck-hidden", "Miniatures masquées (Continuer la lecture)", String.valueOf(settings.hiddenDeck.size()), null, new HiddenTilesMenuAction(settings, this.callbacks, optionDialog, settingsUpdater, 0), 8);
            LauncherRoot.ActionCardItemWithDefaults(lazyColumn, "plex-shows", "Ligne « Dernières séries »", LauncherRoot.formatYesNo(settings.showShows), null, new ParentalCodeAction(settingsUpdater, this.callbacks, 0), 8);
            MenuNavigationAction localInstall = new MenuNavigationAction(this.callbacks, 0);
            LauncherRoot.ActionCardItemWithDefaults(lazyColumn, "plex-install", "Installer / mettre à jour Plexi Play", null, null, localInstall, 12);
            LauncherRoot.SectionHeader(lazyColumn, "Applications");
            // Value is the theme count; the action opens the themes page through openSection.
            LauncherRoot.ActionCardItemWithDefaults(lazyColumn, "themes", "Thèmes d'applications", String.valueOf(settings.themes.size()), null, new SectionNavigationAction(openSection, 0), 8);
            LauncherRoot.ActionCardItemWithDefaults(lazyColumn, "app-labels", "Nom de l'application au focus", LauncherRoot.formatYesNo(settings.appLabels), null, new RowEventAction(settingsUpdater, 0), 8);
            LauncherRoot.ActionCardItemWithDefaults(lazyColumn, "hidden", "Applications masquées", String.valueOf(settings.hidden.size()), null, new ActionRunner(this.callbacks, 5, openSection), 8);
            LauncherRoot.SectionHeader(lazyColumn, "Accueil");
            String u2 = settings.weatherCity;
            // A blank city shows "désactivée"; otherwise the city itself is the value.
            LauncherRoot.ActionCardItemWithDefaults(lazyColumn, "weather", "Météo : ville", StringsKt.isBlank(u2) ? "désactivée" : u2, null, new SettingsActions(textDialog, settings, settingsUpdater, this.callbacks, 5), 8);
            LauncherRoot.ActionCardItemWithDefaults(lazyColumn, "clock", "Horloge", settings.clock24 ? "24 h" : "12 h", null, new RowEventAction(settingsUpdater, 1), 8);
            // The suffix is added only when duration is positive; zero or a negative duration
            // shows the label alone.
            LauncherRoot.ActionCardItemWithDefaults(lazyColumn, "animation", "Animation", settings.animation.label + (settings.animation.duration > 0 ? B.Y_2.y(settings.animation.duration, " (", " ms)") : ""), null, new SettingsMenuAction(optionDialog, settingsUpdater, 1), 8);
            LauncherRoot.SectionHeader(lazyColumn, "Contrôle parental");
            // A blank hash means no parental code is set, which also hides the protect-settings
            // row below.
            String pin = settings.pinHash;
            LauncherRoot.ActionCardItemWithDefaults(lazyColumn, "pin", "Code parental", StringsKt.isBlank(pin) ? "aucun" : "défini", null, new HiddenTilesMenuAction(settings, this.callbacks, optionDialog, settingsUpdater, 1), 8);
            if (!StringsKt.isBlank(pin)) {
                LauncherRoot.ActionCardItemWithDefaults(lazyColumn, "protect", "Protéger les paramètres par le code", LauncherRoot.formatYesNo(settings.protectSettings), null, new RowEventAction(settingsUpdater, 2), 8);
            }
            LauncherRoot.InfoRow(lazyColumn, "pin-note", "Verrouiller une application : appui long sur l'application, puis « Verrouiller ».");
            LauncherRoot.SectionHeader(lazyColumn, "Économiseur d'écran");
            LauncherRoot.ActionCardItemWithDefaults(lazyColumn, "saver", "Images", settings.saverSource.label, null, new SettingsMenuAction(optionDialog, settingsUpdater, 2), 8);
            LauncherRoot.ActionCardItemWithDefaults(lazyColumn, "saver-system", "Choisir Lanrario comme économiseur", null, null, new SettingsOpener(this.context, 5), 12);
            LauncherRoot.SectionHeader(lazyColumn, "Mises à jour");
            // The version text is written here and again in the last info row, so both must change
            // together.
            LauncherRoot.ActionCardItemWithDefaults(lazyColumn, "update", "Rechercher une mise à jour", "version 1.0.2", null, new MenuNavigationAction(this.callbacks, 1), 8);
            LauncherRoot.ActionCardItemWithDefaults(lazyColumn, "update-test", "Inclure les versions de test", LauncherRoot.formatYesNo(settings.updateTest), null, new RowEventAction(settingsUpdater, 3), 8);
            LauncherRoot.SectionHeader(lazyColumn, "Système");
            Context context2 = this.context;
            Intent intent = new Intent("android.intent.action.MAIN").addCategory("android.intent.category.HOME");
            Intrinsics.checkNotNullExpressionValue(intent, "addCategory(...)");
            // 65536 = PackageManager.MATCH_DEFAULT_ONLY: resolves the current default home app
            ResolveInfo homeInfo = context2.getPackageManager().resolveActivity(intent, 65536);
            // A null ResolveInfo or activityInfo gives a null package, which never equals this
            // app's package, so the row shows "à configurer".
            String homePackage = (homeInfo == null || homeInfo.activityInfo == null) ? null : homeInfo.activityInfo.packageName;
            LauncherRoot.ActionCardItemWithDefaults(lazyColumn, "home", "Écran d'accueil par défaut", Intrinsics.areEqual(homePackage, context2.getPackageName()) ? "Lanrario" : "à configurer", null, new SectionNavigationAction(openSection, 1), 8);
            LauncherRoot.ActionCardItemWithDefaults(lazyColumn, "export", "Sauvegarder les réglages (JSON)", null, null, new MenuNavigationAction(this.callbacks, 2), 12);
            LauncherRoot.ActionCardItemWithDefaults(lazyColumn, "import", "Restaurer les réglages (JSON)", null, null, new MenuNavigationAction(this.callbacks, 3), 12);
            LauncherRoot.InfoRow(lazyColumn, "version", "Lanrario 1.0.2");
        } else if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    // Reached only for an ordinal outside 0 to 3.
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                Context context = this.context;
                Intent intent = new Intent("android.intent.action.MAIN").addCategory("android.intent.category.HOME");
                // Same default-home lookup as on the main page, read again each time this page is
                // built.
                ResolveInfo homeInfo = context.getPackageManager().resolveActivity(intent, 65536);
                String homePackage = (homeInfo == null || homeInfo.activityInfo == null) ? null : homeInfo.activityInfo.packageName;
                boolean isDefault = Intrinsics.areEqual(homePackage, context.getPackageName());
                // This install check decides which guidance rows and which row gets the initial
                // focus.
                boolean isGoogleTv = AppUtils.isPackageInstalled(context, "com.google.android.apps.tv.launcherx");
                String services = Settings.Secure.getString(context.getContentResolver(), "enabled_accessibility_services");
                // A null setting counts as empty; the case-sensitive test looks for this app's
                // package followed by "/", e.g. for package p the list "p/p.Svc:q/q.Svc" counts as
                // enabled.
                boolean serviceEnabled = StringsKt.contains(services == null ? "" : services, context.getPackageName() + "/", false);
                LauncherRoot.InfoRow(lazyColumn, "home-state", isDefault ? "Lanrario est l'écran d'accueil par défaut." : "Lanrario n'est pas encore l'écran d'accueil par défaut.");
                // Without the tested package the page adds the home chooser row first and gives it
                // the initial focus; otherwise the accessibility row below takes it.
                if (!isGoogleTv) {
                    LauncherRoot.SectionHeader(lazyColumn, "Android TV");
                    LauncherRoot.ActionCardItemWithDefaults(lazyColumn, "home-choose", "Choisir l'écran d'accueil", null, this.firstItemFocus, new SettingsOpener(context, 3), 4);
                    LauncherRoot.InfoRow(lazyColumn, "home-tv", "Si aucun choix n'apparaît : appuyez sur Home et choisissez Lanrario « Toujours ». Sinon, désactivez le launcher d'origine par ADB (ci-dessous, avec com.google.android.tvlauncher).");
                }
                LauncherRoot.SectionHeader(lazyColumn, isGoogleTv ? "Google TV – méthode 1 : touche Home" : "Méthode de secours : touche Home");
                // Shows "activé" or "à activer" from the accessibility check above.
                LauncherRoot.ActionCardItem(lazyColumn, "home-service", "Service d'accessibilité Lanrario", serviceEnabled ? "activé" : "à activer", isGoogleTv ? this.firstItemFocus : null, new SettingsOpener(context, 4));
                LauncherRoot.InfoRow(lazyColumn, "home-service-note", "Activez « Lanrario – touche Home » dans Accessibilité : la touche Home de la télécommande ouvrira Lanrario, sans ordinateur.");
                LauncherRoot.SectionHeader(lazyColumn, isGoogleTv ? "Google TV – méthode 2 : ADB (définitive)" : "Méthode ADB");
                LauncherRoot.InfoRow(lazyColumn, "adb-1", "Depuis un ordinateur sur le même réseau (débogage USB/réseau activé dans Options pour les développeurs) :");
                LauncherRoot.InfoRow(lazyColumn, "adb-2", "adb connect <adresse-ip-de-la-tv>");
                // The disable commands and the undo hint differ with the same install check; both
                // variants share the keys "adb-3" and "adb-5", which is fine because only one is
                // added.
                if (isGoogleTv) {
                    LauncherRoot.InfoRow(lazyColumn, "adb-3", "adb shell pm disable-user --user 0 com.google.android.apps.tv.launcherx");
                    LauncherRoot.InfoRow(lazyColumn, "adb-4", "adb shell pm disable-user --user 0 com.google.android.tungsten.setupwraith");
                    LauncherRoot.InfoRow(lazyColumn, "adb-5", "Pour revenir en arrière : adb shell pm enable com.google.android.apps.tv.launcherx (et setupwraith).");
                } else {
                    LauncherRoot.InfoRow(lazyColumn, "adb-3", "adb shell pm disable-user --user 0 com.google.android.tvlauncher");
                    LauncherRoot.InfoRow(lazyColumn, "adb-5", "Pour revenir en arrière : adb shell pm enable com.google.android.tvlauncher");
                }
            } else {
                LauncherRoot.InfoRow(lazyColumn, "hidden-help", "Les applications masquées n'apparaissent plus sur l'accueil. Sélectionnez-en une pour la réafficher ou la masquer.");
                // Counts rows so that only the first app, at index 0, gets firstItemFocus; an
                // empty list adds only the help row.
                int index = 0;
                for (AppEntry app : this.apps) {
                    // Hidden status is looked up by package name in settings.hidden and passed to
                    // the action, so it acts from the state shown.
                    boolean isHidden = this.settings.hidden.contains(app.pkg);
                    // Only the first row takes the initial focus
                    FocusRequester focus = index == 0 ? this.firstItemFocus : null;
                    // Item keys are "app-" plus the package, so apps must not list a package twice
                    // or two rows share a key.
                    LauncherRoot.ActionCardItem(lazyColumn, "app-".concat(app.pkg), app.label, isHidden ? "masquée" : "visible", focus, new StoreUpdateAction(this.settingsUpdater, isHidden, app, 1));
                    index++;
                }
            }
        } else {
            // Variant 1 dialog helpers serve the themes page; they share onDismiss and dialogState
            // with the main page's helpers.
            RowMoveReference optionDialog = new RowMoveReference(this.onDismiss, this.dialogState, 1);
            TextRowReference textDialog = new TextRowReference(this.onDismiss, this.dialogState, 1);
            LauncherSettings settings = this.settings;
            LauncherRoot.InfoRow(lazyColumn, "themes-help", "Chaque thème devient une ligne de l'accueil. Ajoutez ou retirez une application par appui long sur elle, puis « Thèmes… ».");
            // The add row takes the initial focus and gets both dialog helpers, the settings and
            // the app list.
            LauncherRoot.ActionCardItemWithDefaults(lazyColumn, "theme-add", "Ajouter un thème…", null, this.firstItemFocus, new BackupRestore(optionDialog, settings, this.apps, this.settingsUpdater, textDialog), 4);
            LauncherRoot.SectionHeader(lazyColumn, "Thèmes");
            // An empty theme list adds only the notice; the loop below then adds nothing.
            if (settings.themes.isEmpty()) {
                LauncherRoot.InfoRow(lazyColumn, "themes-empty", "Aucun thème pour l'instant.");
            }
            int index = 0;
            for (Object item : settings.themes) {
                AppTheme theme = (AppTheme) item;
                // Each row's action receives the theme, its position in settings.themes, both
                // dialogs, the store and the app list.
                ThemeRowMenu rowAction = new ThemeRowMenu(optionDialog, theme, index, settings, textDialog, this.settingsUpdater, this.apps);
                // Keys use the theme id, so ids must be unique within settings.themes; the value
                // counts the theme's apps, e.g. "2 app(s)".
                LauncherRoot.ActionCardItemWithDefaults(lazyColumn, "theme-" + theme.id, theme.name, theme.apps.size() + " app(s)", null, rowAction, 8);
                index++;
            }
        }
        // Unit is returned because this runs as the LazyColumn content lambda; the rows are its
        // only effect.
        return Unit.INSTANCE;
    }
}
