package app.ui;

import app.launcher.AppEntry;
import kotlin.Unit;

/**
 * One action with two outcomes, chosen by the moving flag fixed at construction.
 */
public final class AppLongClickAction implements X1.a_2 {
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
    public final Object a() {
        // While moving, the press only stops the move. Otherwise it opens the app menu for this
        // row and app.
        if (this.moving) {
            this.actions.stopMoving.a();
        } else {
            this.actions.appMenu.invoke(this.row, this.app);
        }
        return Unit.INSTANCE;
    }
}
