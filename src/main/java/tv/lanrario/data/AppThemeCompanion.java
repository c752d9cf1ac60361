/*
 * Returns AppTheme.$serializer.INSTANCE, the serializer for AppTheme.
 */
package tv.lanrario.data;

import kotlinx.serialization.KSerializer;

public final class AppThemeCompanion {
    public final KSerializer serializer() {
        return AppTheme.$serializer.INSTANCE;
    }
}
