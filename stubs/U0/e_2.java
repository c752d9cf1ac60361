// Short name for NotificationManagerCompat's API 24 helper (not served here): a = areNotificationsEnabled.
package U0;

import android.app.NotificationManager;

public final class e_2 {
    private e_2() {}

    public static boolean a(NotificationManager manager) {
        return manager.areNotificationsEnabled();
    }
}
