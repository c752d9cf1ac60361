package screens;

import app.launcher.LauncherRepository;

/**
 * The home rows' image-address function (HomeMenuActions.plexImage): (width, height, path) to the Plex
 * photo transcoder address, through LauncherRepository.buildPhotoUrl.
 */
public final class MediaAction implements X1.f_2 {
    public final int kind;
    public final LauncherRepository repository;

    public MediaAction(int kind, LauncherRepository repository) {
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public final Object f(Object width, Object height, Object path) {
        return repository.buildPhotoUrl(((Number) width).intValue(), ((Number) height).intValue(), (String) path);
    }
}
