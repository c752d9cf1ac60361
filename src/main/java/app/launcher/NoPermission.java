package app.launcher;

/** The permission tv.plexiplay.permission.LAUNCHER is not granted or the query failed: Plexi Play must be updated. */
public final class NoPermission implements PlexState {
    public static final NoPermission INSTANCE = new NoPermission();

    private NoPermission() {
    }

    @Override
    public String toString() {
        return "NoPermission";
    }
}
