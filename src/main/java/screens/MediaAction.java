package screens;

import app.launcher.LauncherRepository;
import kotlin.jvm.functions.Function3;

/**
 * The home rows' image-address function (HomeMenuActions.plexImage): (width, height, path) to the Plex
 * photo transcoder address, through LauncherRepository.buildPhotoUrl.
 */
public final class MediaAction implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final LauncherRepository repository;

    public MediaAction(int kind, LauncherRepository repository) {
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object width, Object height, Object path) {
        return repository.buildPhotoUrl(((Number) width).intValue(), ((Number) height).intValue(), (String) path);
    }
}
