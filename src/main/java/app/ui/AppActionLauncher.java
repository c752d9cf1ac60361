/*
 * Bundles the arguments of one launcher UI action into a no-argument callback that a Compose click
 * handler can run later. invoke reads mode and casts the generic fields item, key and extra back
 * to the types its branch needs. Each constructor decides which objects sit in those fields, so a
 * mode works only with the constructor that stores matching types; otherwise the casts in invoke
 * throw ClassCastException. Modes 1, 2 and the default branch clear uiState before acting, while
 * mode 0 passes uiState on to the task it builds.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.List;

import app.home.HomeComposables;
import app.launcher.AppEntry;
import app.launcher.LauncherUpdate;
import app.launcher.PlexiRelease;
import app.launcher.SettingsStore;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import tv.lanrario.LauncherApp;

/**
 * Actions chosen by mode: 0 starts UpdateChecker, 1 opens the uninstall screen, 2 runs
 * LauncherUpdateInstallTask, and any other value runs PlexiPlayInstall. The launches use the scope held in
 * key.
 */
public final class AppActionLauncher implements Function0<Object> {
    public final androidx.compose.runtime.MutableState uiState;
    public final androidx.compose.runtime.MutableState resultState;
    public final int mode;
    public final Object item;
    public final Object key;
    public final Context context;
    public final Object extra;

    /**
     * Fixes mode 0: item holds the SettingsStore, key the coroutine scope and extra the
     * LauncherApp, which matches the casts in the mode 0 branch.
     */
    public AppActionLauncher(kotlinx.coroutines.CoroutineScope scope, SettingsStore settings, LauncherApp app, androidx.compose.runtime.MutableState uiState, Context context, androidx.compose.runtime.MutableState resultState) {
        this.mode = 0;
        this.key = scope;
        this.item = settings;
        this.extra = app;
        this.uiState = uiState;
        this.context = context;
        this.resultState = resultState;
    }

    /**
     * General constructor whose target lands in item: invoke casts it to LauncherUpdate when mode
     * is 2 and to PlexiRelease for any value above 2.
     */
    public AppActionLauncher(kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.runtime.MutableState uiState, Context context, LauncherApp launcherApp, Object target, androidx.compose.runtime.MutableState resultState, int mode) {
        this.mode = mode;
        this.key = coroutineScope;
        this.uiState = uiState;
        this.context = context;
        this.extra = launcherApp;
        this.item = target;
        this.resultState = resultState;
    }

    /**
     * Fixes mode 1: key holds the HomeRow, and extra holds the row list used to build the focus
     * target.
     */
    public AppActionLauncher(HomeRow homeRow, AppEntry appEntry, Context context, androidx.compose.runtime.MutableState uiState, List extra, androidx.compose.runtime.MutableState resultState) {
        this.mode = 1;
        this.key = homeRow;
        this.item = appEntry;
        this.context = context;
        this.uiState = uiState;
        this.extra = extra;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke() {
        androidx.compose.runtime.MutableState mutableState = this.uiState;
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                SettingsStore settingsStore = (SettingsStore) this.item;
                // UpdateChecker gets true as its second argument, and it receives uiState and the
                // scope itself instead of having uiState cleared here.
                j2.v_2.q((kotlinx.coroutines.CoroutineScope) this.key, null, null, new UpdateChecker(settingsStore, true, (LauncherApp) this.extra, mutableState, (kotlinx.coroutines.CoroutineScope) this.key, this.context, this.resultState, null), 3);
                return unit;
            case 1:
                mutableState.setValue(null);
                AppEntry entry = (AppEntry) this.item;
                // Before the system screen opens, resultState receives the focus target that
                // HomeComposables.buildFocusTarget computes from the row list, the row and this
                // entry, with true as the last argument.
                this.resultState.setValue(HomeComposables.buildFocusTarget((List) this.extra, (HomeRow) this.key, entry, true));
                Context context = this.context;
                // The URI has the form package:com.example.app, built from entry.pkg, and the
                // DELETE action opens the system uninstall prompt for it. The NEW_TASK flag allows
                // the start even when this context is not an Activity.
                Uri uri = Uri.parse("package:".concat(entry.pkg));
                Intent intent = new Intent("android.intent.action.DELETE", uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                Intrinsics.checkNotNullExpressionValue(intent, "addFlags(...)");
                // Any Throwable from startActivity, such as no activity handling the intent, is
                // caught, so invoke still returns Unit.
                try {
                    context.startActivity(intent);
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
                return unit;
            case 2:
                mutableState.setValue(null);
                j2.v_2.q((kotlinx.coroutines.CoroutineScope) this.key, null, null, new LauncherUpdateInstallTask(this.context, (LauncherApp) this.extra, (LauncherUpdate) this.item, this.resultState, null), 3);
                return unit;
            default:
                mutableState.setValue(null);
                j2.v_2.q((kotlinx.coroutines.CoroutineScope) this.key, null, null, new PlexiPlayInstall(this.context, (LauncherApp) this.extra, (PlexiRelease) this.item, this.resultState, null), 3);
                return unit;
        }
    }
}
