/*
 * Returns the serializer for Animation, created on first request and cached by the Lazy.
 */
package app.launcher;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

public final class AnimationCompanion {
    public final KSerializer serializer() {
        return (KSerializer) Animation.lazySerializer.getValue();
    }
}
