// Stand-in for the system's answer to a committed install session of an app without INSTALL_PACKAGES: "ask the user".
package tv.lanrario.example;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageInstaller;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowPackageInstaller;

/**
 * Robolectric's own session reports success at once, with no status. A TV answers the session's status receiver
 * with STATUS_PENDING_USER_ACTION and the package installer's confirmation screen; the user's choice comes later
 * (Start.answerInstall sends it). Registered in robolectric.properties.
 */
@Implements(PackageInstaller.Session.class)
public class SystemInstaller extends ShadowPackageInstaller.ShadowSession {
    /** The status receiver of the last committed session. */
    public static IntentSender lastReceiver;

    @Implementation
    @Override
    protected void commit(IntentSender statusReceiver) {
        lastReceiver = statusReceiver;
        Intent confirm = new Intent("android.content.pm.action.CONFIRM_INSTALL")
                .setComponent(new ComponentName("com.android.packageinstaller", "com.android.packageinstaller.InstallStart"));
        try {
            statusReceiver.sendIntent(RuntimeEnvironment.getApplication(), 0, new Intent()
                    .putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_PENDING_USER_ACTION)
                    .putExtra(Intent.EXTRA_INTENT, confirm), null, null);
        } catch (IntentSender.SendIntentException e) {
            throw new IllegalStateException(e);
        }
    }
}
