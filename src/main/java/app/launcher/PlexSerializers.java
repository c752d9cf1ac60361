package app.launcher;

import kotlinx.serialization.KSerializer;

public final class PlexSerializers {
    public final KSerializer serializer() {
        return (KSerializer) ((K1.f_2) SaverSource.cachedSerializer).getValue();
    }
}
