/*
 * Runs one of two launch actions for an app entry, chosen by the variant given at construction.
 * Variant 0 opens the system app-details screen for the entry's package, and any other variant
 * starts the app itself. Both paths catch every Throwable from startActivity, so a failed start
 * never escapes the callback. Only the launch path reports a failure, which it does by writing a
 * message naming the entry's label into messageState.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import java.util.List;

import app.launcher.AppEntry;
import app.launcher.AppUtils;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

public final class AppLaunchAction implements Function0<Object> {
    public final int variant;
    public final Context context;
    public final AppEntry entry;
    public final MutableState messageState;

    public AppLaunchAction(Context context, AppEntry entry, MutableState messageState, int variant) {
        this.variant = variant;
        this.context = context;
        this.entry = entry;
        this.messageState = messageState;
   }

    @Override
    public Object invoke() {
        MutableState messageState = this.messageState;
        AppEntry entry = this.entry;
        Context context = this.context;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // Clears any earlier message before opening the details screen; a failure on this
                // path leaves the message empty.
                messageState.setValue(null);
                List keywords = AppUtils.VIDEO_KEYWORDS;
            // Builds a URI such as "package:com.example.app" from the entry's package name. The
            // new-task flag is needed because the context need not be an activity.
            Intent detailsIntent = new Intent(
                    "android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:".concat(entry.pkg))
                )
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Intrinsics.checkNotNullExpressionValue(detailsIntent, "addFlags(...)");

                try {
                    context.startActivity(detailsIntent);
                } catch (Throwable error) {
                     ResultKt.createFailure(error);
               }

               return unit;
         default:
            List launchKeywords = AppUtils.VIDEO_KEYWORDS;
            Intrinsics.checkNotNullParameter(entry, "entry");
            PackageManager packageManager = context.getPackageManager();
            String pkg = entry.pkg;
            // Tries intents in a fixed order: first the leanback launch intent, then the ordinary
            // launcher intent, and finally an explicit MAIN intent aimed at the entry's own
            // component. Past this block launchIntent is therefore never null.
            Intent launchIntent = packageManager.getLeanbackLaunchIntentForPackage(pkg);
            if (launchIntent == null) {
               launchIntent = packageManager.getLaunchIntentForPackage(pkg);
               if (launchIntent == null) {
                  launchIntent = new Intent("android.intent.action.MAIN").setComponent(entry.component);
                  Intrinsics.checkNotNullExpressionValue(launchIntent, "setComponent(...)");
               }
            }

            launchIntent.addFlags(270532608);
            Object outcome;

            try {
               context.startActivity(launchIntent);
               outcome = unit;
            } catch (Throwable error) {
                  outcome = ResultKt.createFailure(error);
            }

            // Only a caught exception yields a Result.Failure; on success outcome stays Unit and
            // the message is left untouched.
            if (outcome instanceof Result.Failure) {
               messageState.setValue("Impossible d'ouvrir ".concat(entry.label));
            }

            return unit;
        }
    }
}
