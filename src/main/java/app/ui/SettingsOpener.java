/*
 * Opens an outside screen chosen by kind, and every kind returns Unit. Kind 0 starts the player
 * through PlexiPlayLauncher.launchPlayer. The other kinds try a list of Android settings actions
 * in order and stop at the first whose startActivity does not throw. Each Intent gets
 * FLAG_ACTIVITY_NEW_TASK, which Android requires when an activity is started from a Context that
 * is not an Activity.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.launcher.PlexiPlayLauncher;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SettingsOpener implements Function0<Object> {

    public final int kind;
    public final Context context;

    public SettingsOpener(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        switch (this.kind) {
            case 0: {
                Uri uri = PlexiPlayLauncher.sessionUri;
                PlexiPlayLauncher.launchPlayer(context);
                return unit;
            }
            case 1: {
                // Opens the first settings screen that can be started
                String[] actions = {"android.settings.WIFI_SETTINGS", "android.settings.WIRELESS_SETTINGS",
                        "android.settings.SETTINGS"};
                // Kind 1 tries Wi-Fi settings first, then wireless settings, then the general
                // settings.
                for (String action : actions) {
                    Object result;
                    try {
                        // Any Throwable, such as ActivityNotFoundException when nothing handles
                        // the action, is caught and becomes a Result failure, and the loop moves
                        // on to the next action.
                        context.startActivity(new Intent(action).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                        result = unit;
                    } catch (Throwable t) {
                        result = ResultKt.createFailure(t);
                    }
                    // The loop ends at the first success. If every action fails, the failures are
                    // dropped and the method still returns Unit with no screen opened.
                    if (!(result instanceof Result.Failure)) {
                        break;
                    }
                }
                return unit;
            }
            case 2: {
                // Kind 2 has a single candidate, so if it fails nothing opens.
                String[] actions = {"android.settings.SETTINGS"};
                for (String action : actions) {
                    Object result;
                    try {
                        context.startActivity(new Intent(action).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                        result = unit;
                    } catch (Throwable t) {
                        result = ResultKt.createFailure(t);
                    }
                    if (!(result instanceof Result.Failure)) {
                        break;
                    }
                }
                return unit;
            }
            case 3: {
                // Kind 3 tries the home app settings first, then the general settings.
                String[] actions = {"android.settings.HOME_SETTINGS", "android.settings.SETTINGS"};
                for (String action : actions) {
                    Object result;
                    try {
                        context.startActivity(new Intent(action).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                        result = unit;
                    } catch (Throwable t) {
                        result = ResultKt.createFailure(t);
                    }
                    if (!(result instanceof Result.Failure)) {
                        break;
                    }
                }
                return unit;
            }
            case 4: {
                // Kind 4 tries accessibility settings first, then the general settings.
                String[] actions = {"android.settings.ACCESSIBILITY_SETTINGS", "android.settings.SETTINGS"};
                for (String action : actions) {
                    Object result;
                    try {
                        context.startActivity(new Intent(action).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                        result = unit;
                    } catch (Throwable t) {
                        result = ResultKt.createFailure(t);
                    }
                    if (!(result instanceof Result.Failure)) {
                        break;
                    }
                }
                return unit;
            }
            default: {
                // Any other kind tries the screensaver (dream) settings, then display settings,
                // then the general settings. For example, on a device without a dream settings
                // screen, the display settings are tried next.
                String[] actions = {"android.settings.DREAM_SETTINGS", "android.settings.DISPLAY_SETTINGS",
                        "android.settings.SETTINGS"};
                for (String action : actions) {
                    Object result;
                    try {
                        context.startActivity(new Intent(action).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                        result = unit;
                    } catch (Throwable t) {
                        result = ResultKt.createFailure(t);
                    }
                    if (!(result instanceof Result.Failure)) {
                        break;
                    }
                }
                return unit;
            }
        }
    }
}
