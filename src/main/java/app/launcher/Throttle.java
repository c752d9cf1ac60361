package app.launcher;

public abstract class Throttle {

    /**
     * Volatile makes a setBudget or a pause from one thread visible to readers on other threads.
     * The budget starts at 110.
     */
    public static volatile int budget;
    public static volatile boolean paused;

    static {
        // Unused; reading the field initializes Animation (whose duration becomes the budget) first.
        AnimationCompanion companion = Animation.Companion;
        budget = 110;
    }

    public static final void setBudget(int newBudget) {
        budget = newBudget;
    }
    public static final boolean canRequest() {
        return budget <= 0 || paused;
    }
}
