package app.launcher;

/**
 * What the launcher knows of the companion app Plexi Play, as ServerQuery reads it: not installed,
 * installed without the launcher permission (too old: it must be updated), installed with no server
 * signed in, or ready with its session. PlexRows.state holds it.
 */
public sealed interface PlexState permits NotInstalled, NoPermission, NoServer, ReadyState {
}
