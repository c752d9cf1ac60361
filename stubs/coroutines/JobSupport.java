// Invented name for kotlinx.coroutines.JobSupport's parent-handle field: PARENT_HANDLE.get(job) hands on to its parentHandle getter.
package coroutines;

import kotlinx.coroutines.ChildHandle;

public final class JobSupport {
    public static final ParentHandle PARENT_HANDLE = new ParentHandle();

    private JobSupport() {
    }

    public static final class ParentHandle {
        public ChildHandle get(Object job) {
            return ((kotlinx.coroutines.JobSupport) job).getParentHandle$kotlinx_coroutines_core();
        }
    }
}
