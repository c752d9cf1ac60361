/*
 * Returns the BackgroundSource serializer, built on first use and reused afterwards.
 */
package app.launcher;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

public final class BackgroundSourceCompanion {
    public final KSerializer serializer() {
        return (KSerializer) BackgroundSource.lazySerializer.getValue();
    }
}
