package app.ui;

import app.launcher.AppEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One action with two outcomes, chosen by the moving flag fixed at construction.
 */
public final class AppLongClickAction implements Function0<Object> {
    public final boolean moving;
    public final HomeMenuActions actions;
    public final HomeRow row;
    public final AppEntry app;

    public AppLongClickAction(boolean moving, HomeMenuActions actions, HomeRow row, AppEntry app) {
        this.moving = moving;
        this.actions = actions;
        this.row = row;
        this.app = app;
    }

    @Override
    public final Object invoke() {
        // While moving, the press only stops the move. Otherwise it opens the app menu for this
        // row and app.
        if (this.moving) {
            this.actions.stopMoving.invoke();
        } else {
            this.actions.appMenu.invoke(this.row, this.app);
        }
        return Unit.INSTANCE;
    }
}
