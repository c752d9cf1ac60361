package app.items;

import app.launcher.PlexItem;
import app.ui.HomeMenuActions;

/** A Plex tile's click: opens the item through the home screen's openPlex callback. */
public final class ItemAction implements X1.a_2 {
    public final HomeMenuActions host;
    public final PlexItem item;

    public ItemAction(HomeMenuActions host, PlexItem item) {
        this.host = host;
        this.item = item;
    }

    @Override
    public final Object a() {
        host.openPlex.invoke(item);
        return kotlin.Unit.INSTANCE;
    }
}
