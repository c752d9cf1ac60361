// Invented name for kotlinx.coroutines.Job.Key: INSTANCE hands on to it.
package coroutines;

import kotlinx.coroutines.Job;

public final class JobKey {
    public static final Job.Key INSTANCE = Job.Key;

    private JobKey() {
    }
}
