package app.launcher;

/** The session provider answered with no row: nobody is signed in to a server. */
public final class NoServer implements PlexState {
    public static final NoServer INSTANCE = new NoServer();

    private NoServer() {
    }

    @Override
    public String toString() {
        return "NoServer";
    }
}
