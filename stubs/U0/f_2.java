// Short name for androidx.core.app.NotificationManagerCompat (not served here): a = the platform NotificationManager.
package U0;

import android.app.NotificationManager;
import android.content.Context;

public final class f_2 {
    public final NotificationManager a;

    public f_2(Context context) {
        this.a = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
