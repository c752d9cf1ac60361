package app.launcher;

import factories.ProviderFactory;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Wallpaper source, serialized as tv.lanrario.data.WallSource. LauncherRepository branches on the
 * ordinal: Earth View, Bing, then a custom URL.
 */
public enum BackgroundSource {
    EARTH("Google Earth View"),
    BING("Bing"),
    CUSTOM("Adresse personnalisée");

    public static final BackgroundSourceCompanion Companion = new BackgroundSourceCompanion();
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(14));
    public static final EnumEntries ALL = EnumEntriesKt.enumEntries(values());
    public final String label;

    BackgroundSource(String label) {
        this.label = label;
    }
}
