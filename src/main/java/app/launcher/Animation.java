package app.launcher;

import factories.ProviderFactory;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Row animation speed, serialized as tv.lanrario.data.AnimSpeed; a duration of 0 shows no animation. */
public enum Animation {
    NONE("Aucune", 0),
    FAST("Rapide", 150),
    NORMAL("Normale", 300);

    public static final AnimationCompanion Companion = new AnimationCompanion();
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(1));
    public static final EnumEntries ALL = EnumEntriesKt.enumEntries(values());
    public final String label;
    public final int duration;

    Animation(String label, int duration) {
        this.label = label;
        this.duration = duration;
    }
}
