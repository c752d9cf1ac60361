/*
 * Static helpers that hand off to an external player app identified by a fixed package name.
 * openItem first tries a VIEW intent for a single item, choosing task flags from the installed
 * app's version code. If that fails it falls back to launchPlayer, which opens the app's own
 * launch screen. getString reads a cursor column by name and returns an empty string when the
 * value is missing.
 */
package app.launcher;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public abstract class PlexiPlayLauncher {

    public static final Uri sessionUri = Uri.parse("content://tv.plexiplay.app.launcher/session");

    public static boolean openItem(Context context, String ratingKey) {
        Intrinsics.checkNotNullParameter(ratingKey, "ratingKey");
        // The item key is appended raw to the URI path, and setPackage restricts resolution so
        // that only activities of that package can receive the intent.
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("plexiplay://item/".concat(ratingKey)))
                .setPackage("tv.plexiplay.app");
        boolean opened = true;
        Object isNewPlayer;
        try {
            // getLongVersionCode exists only from API 28, and older releases read the int
            // versionCode. Example: version 205 passes the check and 198 does not. A missing
            // package throws, the exception is caught, and the check counts as false.
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo("tv.plexiplay.app", 0);
            isNewPlayer = (Build.VERSION.SDK_INT >= 28 ? packageInfo.getLongVersionCode() : packageInfo.versionCode) >= 199L;
        } catch (Throwable e) {
            isNewPlayer = ResultKt.createFailure(e);
        }
        Boolean fallback = Boolean.FALSE;
        // Player version 199 and later gets NEW_TASK | SINGLE_TOP, older ones NEW_TASK | CLEAR_TASK.
        Intent launchIntent = intent.addFlags(((Boolean) (isNewPlayer instanceof Result.Failure ? fallback : isNewPlayer)).booleanValue() ? Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP
                : Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        Object launchResult;
        try {
            context.startActivity(launchIntent);
            launchResult = Unit.INSTANCE;
        } catch (Throwable e) {
            launchResult = ResultKt.createFailure(e);
        }
        // If the item intent fails to start, launchPlayer is tried instead. The result is false
        // only when both attempts fail.
        return launchResult instanceof Result.Failure && !launchPlayer(context) ? false : opened;
    }

    public static boolean launchPlayer(Context context) {
        PackageManager packageManager = context.getPackageManager();
        // The leanback launch intent is preferred and the regular launcher intent is the fallback.
        // With neither, the app counts as not launchable and false is returned.
        Intent launchIntent = packageManager.getLeanbackLaunchIntentForPackage("tv.plexiplay.app");
        if (launchIntent == null) {
            launchIntent = packageManager.getLaunchIntentForPackage("tv.plexiplay.app");
            if (launchIntent == null) {
                return false;
            }
        }
        // NEW_TASK is required because context need not be an Activity.
        launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Object result;
        try {
            context.startActivity(launchIntent);
            result = Unit.INSTANCE;
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        // Any exception from startActivity, such as ActivityNotFoundException, gives false instead
        // of propagating.
        return !(result instanceof Result.Failure);
    }

    public static final String getString(Cursor cursor, String column) {
        String value;
        // getColumnIndex returns -1 for a missing column, and that index is turned into null. A
        // missing column and a null cell both give an empty string.
        Integer index = cursor.getColumnIndex(column);
        if (!(index.intValue() >= 0)) {
            index = null;
        }
        return (index == null || (value = cursor.getString(index.intValue())) == null) ? "" : value;
    }
}
