package app.ui;

import app.launcher.LauncherRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RepositoryAction implements Function0<Object> {

    public final int kind;
    public final LauncherRepository target;

    public RepositoryAction(LauncherRepository repository, int kind) {
        this.kind = kind;
        this.target = repository;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 both force a refresh with true. Any other kind (the settings screen's
        // refreshWeather) checks the weather again.
        switch (this.kind) {
            case 0:
                this.target.refresh(true);
                return Unit.INSTANCE;
            case 1:
                this.target.refresh(true);
                return Unit.INSTANCE;
            default:
                this.target.refreshWeather();
                return Unit.INSTANCE;
        }
    }
}
