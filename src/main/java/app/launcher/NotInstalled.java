package app.launcher;

/** The package tv.plexiplay.app is missing: the home screen offers to install it. */
public final class NotInstalled implements PlexState {
    public static final NotInstalled INSTANCE = new NotInstalled();

    private NotInstalled() {
    }

    @Override
    public String toString() {
        return "NotInstalled";
    }
}
