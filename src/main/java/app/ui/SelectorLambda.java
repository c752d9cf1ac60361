package app.ui;

import app.launcher.AppEntry;
import app.launcher.PlexItem;
import kotlin.jvm.functions.Function2;

/**
 * The item keys of the home rows' lazy lists, (index, item) to key: SETTINGS_SELECTOR keys a media row's
 * Plex items by ratingKey, DEFAULT_SELECTOR an app row's entries by package name.
 */
public final class SelectorLambda implements Function2 {
    public static final SelectorLambda SETTINGS_SELECTOR = new SelectorLambda(0);
    public static final SelectorLambda DEFAULT_SELECTOR = new SelectorLambda(1);

    public final int kind;

    private SelectorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index, Object item) {
        return kind == 0 ? ((PlexItem) item).ratingKey : ((AppEntry) item).pkg;
    }
}
