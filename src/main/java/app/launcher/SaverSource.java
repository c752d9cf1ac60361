/*
 * Lists the screensaver's two image sources, each with a display label; ALL holds them in
 * declaration order, and the companion hands out one lazily built serializer.
 */
package app.launcher;

import factories.ProviderFactory;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Images shown by the screensaver, serialized as tv.lanrario.data.SaverSource. */
public enum SaverSource {
    WALLPAPERS("Fonds d'écran"),
    PLEX("Affiches Plex");

    public static final SaverSourceCompanion Companion = new SaverSourceCompanion();
    /**
     * With PUBLICATION, racing first calls may each build a serializer, but only one value is
     * kept.
     */
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(13));
    public static final EnumEntries ALL = EnumEntriesKt.enumEntries(values());
    public final String label;

    SaverSource(String label) {
        this.label = label;
    }
}
