package app.ui;

import app.launcher.AppEntry;
import app.launcher.PlexItem;
import kotlin.jvm.functions.Function2;

/**
 * The item keys of the home rows' lazy lists, (index, item) to key: PLEX_ITEM keys a media row's
 * Plex items by ratingKey, APP an app row's entries by package name.
 */
public final class RowItemKey implements Function2 {
    public static final RowItemKey PLEX_ITEM = new RowItemKey(0);
    public static final RowItemKey APP = new RowItemKey(1);

    public final int kind;

    private RowItemKey(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index, Object item) {
        return kind == 0 ? ((PlexItem) item).ratingKey : ((AppEntry) item).pkg;
    }
}
