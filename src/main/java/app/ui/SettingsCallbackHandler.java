/*
 * Function1 callback for four settings flows chosen by mode: restoring settings from a document
 * Uri, checking an entered PIN, storing a new PIN, and creating a theme from a name. Each branch
 * reports its outcome through Compose state, as a French message or as null. Mode 2 and a
 * successful mode 1 then run the Function0 kept in context.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;

import app.launcher.AppEntry;
import app.launcher.LauncherRepository;
import app.ui.LoadRepositoryContinuation;
import app.launcher.SettingsStore;
import app.launcher.SettingsUpdate;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class SettingsCallbackHandler implements Function1<Object, Object> {
    public final int mode;
    public final Object context;
    public final SettingsStore settings;
    public final androidx.compose.runtime.MutableState stateHolder;
    public final Object state;

    /**
     * Mode 0 constructor. The restore branch casts context to a Context and state to a
     * LauncherRepository, so those types are required.
     */
    public SettingsCallbackHandler(Context context, SettingsStore settingsStore, LauncherRepository repository, androidx.compose.runtime.MutableState stateHolder) {
        this.mode = 0;
        this.context = context;
        this.settings = settingsStore;
        this.state = repository;
        this.stateHolder = stateHolder;
    }

    /**
     * For modes 1 and up, target is the Function0 run by the PIN modes or the AppEntry for theme
     * creation. The roles of the two states depend on mode. In the PIN modes, firstState is set to
     * null and secondState gets the message. In the theme mode, firstState gets the message and
     * secondState is set to null.
     */
    public SettingsCallbackHandler(SettingsStore settingsStore, Object target, androidx.compose.runtime.MutableState firstState, androidx.compose.runtime.MutableState secondState, int mode) {
        this.mode = mode;
        this.settings = settingsStore;
        this.context = target;
        this.stateHolder = firstState;
        this.state = secondState;
    }

    @Override
    public final Object invoke(Object obj) {
        String value;
        Object result;
        switch (this.mode) {
            case 0:
                Uri uri = (Uri) obj;
                // A null Uri leaves every state untouched and skips the repository reload.
                if (uri != null) {
                    Context context = (Context) this.context;
                    try {
                        // Reads the whole stream as UTF-8 text and closes it on both paths. A null
                        // stream gives null, and any Throwable, including a read error rethrown
                        // after closing, becomes a Failure. Both cases lead to the unreadable-file
                        // message.
                        InputStream stream = context.getContentResolver().openInputStream(uri);
                        if (stream != null) {
                            try {
                                byte[] bytes = ByteStreamsKt.readBytes(stream);
                                result = new String(bytes, Charsets.UTF_8);
                            } catch (Throwable th) {
                                CloseableKt.closeFinally(stream, th);
                                throw th;
                            }
                            CloseableKt.closeFinally(stream, null);
                        } else {
                            result = null;
                        }
                    } catch (Throwable th) {
                        result = ResultKt.createFailure(th);
                    }
                    String text = (String) (result instanceof kotlin.Result.Failure ? null : result);
                    if (text == null) {
                        value = "Fichier illisible";
                    } else {
                        // A null result from importJson counts as success; any other String is
                        // shown as the message.
                        String error = this.settings.importJson(text);
                        value = error == null ? "R\u00e9glages restaur\u00e9s" : error;
                    }
                    this.stateHolder.setValue(value);
                    // The reload runs after every import attempt, successful or not:
                    // LoadRepositoryContinuation goes to j2.v_2.q with repository.scope, and then
                    // refresh(true) is called.
                    LauncherRepository repository = (LauncherRepository) this.state;
                    j2.v_2.q(repository.scope, null, null, new LoadRepositoryContinuation(repository, null), 3);
                    repository.refresh(true);
                }
                break;
            case 1:
                String pin = (String) obj;
                Intrinsics.checkNotNullParameter(pin, "pin");
                SettingsStore settingsStore = this.settings;
                settingsStore.getClass();
                // A blank stored pinHash fails every entry. Otherwise the value that a.a_2.M
                // returns for the entry must equal pinHash exactly for the check to pass.
                if (StringsKt.isBlank(settingsStore.getSettings().pinHash) || !Intrinsics.areEqual(a.a_2.M(pin), this.settings.getSettings().pinHash)) {
                    ((androidx.compose.runtime.MutableState) this.state).setValue("Code incorrect");
                } else {
                    this.stateHolder.setValue(null);
                    ((Function0) this.context).invoke();
                }
                break;
            case 2:
                String newPin = (String) obj;
                Intrinsics.checkNotNullParameter(newPin, "pin");
                // Stores the entered PIN through a SettingsUpdate of kind 0, nulls stateHolder and
                // sets the saved message before running the callback. The PIN is not checked for
                // blankness here.
                this.settings.updateSettings(new SettingsUpdate(newPin, 0));
                this.stateHolder.setValue(null);
                ((androidx.compose.runtime.MutableState) this.state).setValue("Code parental enregistr\u00e9");
                ((Function0) this.context).invoke();
                break;
            default:
                String name = (String) obj;
                Intrinsics.checkNotNullParameter(name, "name");
                // A blank name creates no theme and sets no message, but secondState is cleared in
                // both cases.
                if (!StringsKt.isBlank(name)) {
                    this.settings.updateSettings(new ThemeEditor(name, (AppEntry) this.context, 1));
                    this.stateHolder.setValue("Th\u00e8me \u00ab " + name + " \u00bb cr\u00e9\u00e9");
                }
                ((androidx.compose.runtime.MutableState) this.state).setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
