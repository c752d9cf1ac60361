/*
 * Returns the serializer cached in SaverSource.cachedSerializer, built on its first call.
 */
package app.launcher;

import kotlinx.serialization.KSerializer;

public final class SaverSourceCompanion {
    public final KSerializer serializer() {
        return (KSerializer) SaverSource.cachedSerializer.getValue();
    }
}
