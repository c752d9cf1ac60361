package app.ui;

import app.launcher.PlexItem;
import kotlin.jvm.functions.Function0;

/** A Plex tile's long click: opens the item's menu for its row through the home screen's plexMenu callback. */
public final class BindAction implements Function0<Object> {
    public final HomeMenuActions host;
    public final HomeRow row;
    public final PlexItem item;

    public BindAction(HomeMenuActions host, HomeRow row, PlexItem item) {
        this.host = host;
        this.row = row;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        host.plexMenu.invoke(row, item);
        return kotlin.Unit.INSTANCE;
    }
}
