package app.items;

import app.launcher.PlexItem;
import app.ui.HomeMenuActions;
import kotlin.jvm.functions.Function0;

/** A Plex tile's click: opens the item through the home screen's openPlex callback. */
public final class ItemAction implements Function0<Object> {
    public final HomeMenuActions host;
    public final PlexItem item;

    public ItemAction(HomeMenuActions host, PlexItem item) {
        this.host = host;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        host.openPlex.invoke(item);
        return kotlin.Unit.INSTANCE;
    }
}
