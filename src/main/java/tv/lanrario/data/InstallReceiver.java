/*
 * Handles package-installer status broadcasts for ReleaseInstaller. Status -1 starts the
 * confirmation activity carried in the intent, and falls back to ReleaseInstaller.openApkViewer on
 * pendingApk if starting it fails. Status 0 clears the status and progress flows and reloads the
 * launcher repository. Any other value publishes a cancellation message, with the installer's
 * STATUS_MESSAGE appended when it is not blank, and sets progress to -1.
 */
package tv.lanrario.data;

import app.launcher.LauncherAppsLoader;
import app.launcher.ReleaseInstaller;
import app.launcher.LauncherRepository;


import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import g2.k_2;

import j2.v_2;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import tv.lanrario.LauncherApp;

public final class InstallReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        File file;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // The default 1 equals PackageInstaller.STATUS_FAILURE, so a broadcast without a status
        // takes the cancellation path.
        int status = intent.getIntExtra("android.content.pm.extra.STATUS", 1);
        // -1: the installer waits for the user to confirm
        if (status != -1) {
            LauncherApp launcherApp = null;
            String suffix = "";
            // On 0, status and progress are reset, then LauncherAppsLoader starts on the
            // repository's scope and the repository reloads.
            if (status == 0) {
                ReleaseInstaller.statusMessageFlow.setValue("");
                ReleaseInstaller.progressFlow.setValue(Float.valueOf(-1.0f));
                Context applicationContext = context.getApplicationContext();
                // If the application is not a LauncherApp, success only resets the two flows.
                if (applicationContext instanceof LauncherApp) {
                    launcherApp = (LauncherApp) applicationContext;
                }
                if (launcherApp != null) {
                    LauncherRepository repository = launcherApp.getRepository();
                    if (repository != null) {
                        LauncherAppsLoader task = new LauncherAppsLoader(repository, null);
                        v_2.q(repository.scope, null, null, task, 3);
                        repository.refresh(true);
                        return;
                    }
                    return;
                }
                return;
            }
            String message = intent.getStringExtra("android.content.pm.extra.STATUS_MESSAGE");
            if (message == null) {
                message = "";
            }
            if (!StringsKt.isBlank(message)) {
                // A message such as "disk full" becomes the suffix " (disk full)", while a blank
                // or absent message adds nothing.
                suffix = " (" + message + ')';
            }
            ReleaseInstaller.statusMessageFlow.setValue("Installation annulée".concat(suffix));
            ReleaseInstaller.progressFlow.setValue(Float.valueOf(-1.0f));
            return;
        }
        // A null extra skips the launch, and only the status message below is set.
        Intent confirmIntent = (Intent) intent.getParcelableExtra("android.intent.extra.INTENT");
        if (confirmIntent != null) {
            // FLAG_ACTIVITY_NEW_TASK is needed to start an activity from a receiver context.
            confirmIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Object outcome;
            // A failure to start the activity is caught as a Result failure instead of escaping
            // onReceive, and it triggers the APK viewer fallback when pendingApk is set.
            try {
                context.startActivity(confirmIntent);
                outcome = Unit.INSTANCE;
            } catch (Throwable e) {
                outcome = ResultKt.createFailure(e);
            }
            if (outcome instanceof kotlin.Result.Failure) {
                file = ReleaseInstaller.pendingApk;
                if (file != null) {
                    try {
                        ReleaseInstaller.openApkViewer(context, file);
                    } catch (Throwable e) {
                        ResultKt.createFailure(e);
                    }
                }
            }
        }
        // Set on every status -1 broadcast, whether or not the activity or the fallback opened.
        ReleaseInstaller.statusMessageFlow.setValue("Confirmez l'installation à l'écran");
    }
}
