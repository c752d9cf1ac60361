/*
 * Supplies the body of three composable screens from one class, chosen by kind: a title and
 * message with two buttons, a two-entry menu for restoring settings, and a dialog offering a
 * launcher update. Seven untyped slots carry each variant's inputs and are cast back in the
 * matching branch, so each constructor must fill the slots its branch reads. Action objects are
 * remembered in the composer and rebuilt only when the instances they are keyed on change. The
 * MutableStates in the slots are handed to those actions rather than read here.
 */
package app.ui;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.node.ComposeUiNode;
import app.home.HomeComposables;
import app.home.WeatherHelpers;
import app.launcher.LauncherRepository;
import app.launcher.LauncherUpdate;
import app.launcher.SettingsStore;
import common.CommonComposables;
import dialogs.Dialogs;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import tv.lanrario.LauncherApp;

/**
 * Composable content; {@code kind} selects the variant: two-button prompt, settings restore menu or update dialog.
 */
public final class SetupContent implements Function2<Object, Object, Object> {
    /**
     * 0 is the button prompt, 1 the restore menu, and any other value the update dialog; the three
     * constructors set 0, 1 and 2.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * Update dialog variant; sixth and seventh are the states handed to the two install-related
     * actions.
     */
    public SetupContent(LauncherUpdate launcherUpdate, SettingsStore settingsStore, kotlinx.coroutines.CoroutineScope scope, Context context, LauncherApp launcherApp, androidx.compose.runtime.MutableState sixth, androidx.compose.runtime.MutableState seventh) {
        this.kind = 2;
        this.first = launcherUpdate;
        this.second = settingsStore;
        this.third = scope;
        this.fourth = context;
        this.fifth = launcherApp;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object emptyState = Composer.Companion.getEmpty();
        // Only the update branch uses this, as the suffix when the update is not a test build.
        String str2 = "";
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    long d = ThemeColors.primaryText;
                    long titleSize = WeatherHelpers.intSp(22);
                    H0.k_2 weight = H0.k_2.i;
                    // first is passed with primaryText, intSp(22) and a weight, and second with
                    // secondaryText and intSp(16); both calls come before the button container
                    // node.
                    H.T_2.b((String) this.first, null, d, titleSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    long messageColor = ThemeColors.secondaryText;
                    long messageSize = WeatherHelpers.intSp(16);
                    H.T_2.b((String) this.second, null, messageColor, messageSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    v.a_2 arrangement = v.h_2.a;
                    v.e_2 spacing = new v.e_2(10);
                    Modifier modifier = Modifier.Companion;
                    v.C_2 columnPolicy = v.B_2.a(spacing, Alignment.Companion.getTop(), composer, 6);
                    int i = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materialize(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Uses the same node protocol as elsewhere: create while inserting, otherwise
                    // reuse, then pass the setters with their values. endNode after the second
                    // button closes the node.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    K.d_2.U(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                    K.d_2.U(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i)) {
                        m.o_2.s(i, composer, i, setKeyHash);
                    }
                    K.d_2.U(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    FocusRequester focusRequester = (FocusRequester) this.fifth;
                    // third labels the first button, with action sixth and the focus requester;
                    // fourth labels the second button, with action seventh.
                    HomeComposables.PillButton((String) this.third, (Function0) this.sixth, null, focusRequester, false, null, composer, 3072, 52);
                    HomeComposables.PillButton((String) this.fourth, (Function0) this.seventh, null, null, false, null, composer, 0, 60);
                    composer.endNode();
                    // Focus is requested after the node is closed, on the requester attached to
                    // the first button.
                    CommonComposables.RequestInitialFocus(focusRequester, composer, 6);
                }
                return unit;
            }
            case 1: {
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Context context = (Context) this.first;
                    // The restore action is rebuilt when the context, the settings store or the
                    // repository instance changes.
                    boolean h = composer2.changedInstance(context);
                    SettingsStore settingsStore = (SettingsStore) this.second;
                    boolean h2 = h | composer2.changedInstance(settingsStore);
                    LauncherRepository repo = (LauncherRepository) this.third;
                    boolean h3 = h2 | composer2.changedInstance(repo);
                    Object J2 = composer2.rememberedValue();
                    androidx.compose.runtime.MutableState lastState = (androidx.compose.runtime.MutableState) this.seventh;
                    androidx.compose.runtime.MutableState firstState = (androidx.compose.runtime.MutableState) this.fifth;
                    // Both MutableStates are captured by the restore action and the picker action
                    // but are never part of their keys.
                    if (h3 || J2 == emptyState) {
                        J2 = new BackupRestore(context, settingsStore, repo, firstState, lastState);
                        composer2.updateRememberedValue(J2);
                    }
                    Function0 restoreAction = (Function0) J2;
                    MenuEntry b = new MenuEntry("Depuis Téléchargements/lanrario-sauvegarde.json", "", restoreAction);
                    c.h_2 filePicker = (c.h_2) this.fourth;
                    boolean h5 = composer2.changedInstance(filePicker);
                    Object J3 = composer2.rememberedValue();
                    // The picker action is keyed on the filePicker instance alone.
                    if (h5 || J3 == emptyState) {
                        J3 = new ThemeActionTask(firstState, filePicker, lastState);
                        composer2.updateRememberedValue(J3);
                    }
                    Function0 pickAction = (Function0) J3;
                    // sixth is passed as the menu's Function0 argument, next to the two fixed
                    // entries.
                    HomeComposables.OptionsDialog("Restaurer les réglages", CollectionsKt.listOf(new MenuEntry[]{b, new MenuEntry("Choisir un fichier…", "", pickAction)}), (Function0) this.sixth, null, composer2, 390, 8);
                }
                return unit;
            }
            default: {
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    LauncherUpdate update = (LauncherUpdate) this.first;
                    String str3b = "Lanrario " + update.version + " disponible";
                    // The test suffix is added only when update.test is true. For example,
                    // update.version "1.1" with test false gives the title "Lanrario 1.1
                    // disponible" and a message with no suffix.
                    String str = "Version installée : 1.0.2" + (update.test ? " · version de test" : str2) + ". Installer maintenant ? Le launcher redémarrera.";
                    SettingsStore settingsStore = (SettingsStore) this.second;
                    // The first handler is keyed on the settings store and the update instance,
                    // and it shares the state from sixth with the second handler.
                    boolean h = composer3.changedInstance(settingsStore) | composer3.changedInstance(update);
                    Object J = composer3.rememberedValue();
                    androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) this.sixth;
                    // Empty means the slot has not stored a value yet, as on first composition.
                    if (h || J == emptyState) {
                        J = new ThemeActionTask(settingsStore, update, state, 2);
                        composer3.updateRememberedValue(J);
                    }
                    Function0 callback = (Function0) J;
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.third;
                    boolean h1 = composer3.changedInstance(scope);
                    Context context = (Context) this.fourth;
                    boolean h2 = h1 | composer3.changedInstance(context);
                    LauncherApp app = (LauncherApp) this.fifth;
                    // The install handler is keyed on scope, context, app and update; seventh is
                    // only captured.
                    boolean h3 = h2 | composer3.changedInstance(app) | composer3.changedInstance(update);
                    Object J2 = composer3.rememberedValue();
                    if (h3 || J2 == emptyState) {
                        J2 = new AppActionLauncher(scope, state, context, app, update, (androidx.compose.runtime.MutableState) this.seventh, 2);
                        composer3.updateRememberedValue(J2);
                    }
                    // callback goes in the fourth position and the install handler in the sixth,
                    // after the "Plus tard" label.
                    Dialogs.DialogContent(str3b, str, "Installer", callback, "Plus tard", (Function0) J2, composer3, 24960);
                }
                return unit;
            }
        }
    }

    /**
     * Restore-menu variant: the Function0 goes to sixth and the two states to fifth and seventh,
     * which are the slots the restore branch reads.
     */
    public SetupContent(Context context, SettingsStore settingsStore, LauncherRepository repository, c.h_2 filePicker, Function0 action, androidx.compose.runtime.MutableState fifth, androidx.compose.runtime.MutableState seventh) {
        this.kind = 1;
        this.first = context;
        this.second = settingsStore;
        this.third = repository;
        this.fourth = filePicker;
        this.sixth = action;
        this.fifth = fifth;
        this.seventh = seventh;
    }

    /**
     * Button-prompt variant: the focus requester goes to fifth, the two labels to third and
     * fourth, and their actions to sixth and seventh.
     */
    public SetupContent(String first, String second, FocusRequester focusRequester, String third, Function0 action, String fourth, Function0 action2) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.fifth = focusRequester;
        this.third = third;
        this.sixth = action;
        this.fourth = fourth;
        this.seventh = action2;
    }
}
