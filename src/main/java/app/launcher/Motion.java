package app.launcher;

/** The row animation duration in ms from the settings (Animation); isReduced() when it is 0 or animations are paused. */
public abstract class Motion {

    /**
     * Volatile makes a setDurationMs or a pause from one thread visible to readers on other threads.
     * durationMs starts at 110.
     */
    public static volatile int durationMs;
    public static volatile boolean paused;

    static {
        durationMs = 110;
    }

    public static final void setDurationMs(int newDurationMs) {
        durationMs = newDurationMs;
    }
    public static final boolean isReduced() {
        return durationMs <= 0 || paused;
    }
}
