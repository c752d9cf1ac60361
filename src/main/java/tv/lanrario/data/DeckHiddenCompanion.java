/*
 * Returns DeckHidden.$serializer.INSTANCE, the serializer for DeckHidden.
 */
package tv.lanrario.data;

import kotlinx.serialization.KSerializer;

public final class DeckHiddenCompanion {
    public final KSerializer serializer() {
        return DeckHidden.$serializer.INSTANCE;
    }
}
