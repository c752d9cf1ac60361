/*
 * Immutable snapshot of the media rows the launcher shows: a load state, the server name, three
 * item lists (onDeck, movies, shows), a loading flag, an error text and a load time. The mask
 * constructor fills in defaults for the bits that are set. copy$default builds a new snapshot that
 * changes the state, name, flags and time but keeps the three lists. LauncherRepository seeds its
 * rows flow with an all-default instance. Because a MutableStateFlow drops a value equal to its
 * current one, equals over every field decides what counts as a change.
 */
package app.launcher;

import hashing.HashMixer;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PlexRows {

    public final PlexState state;
    public final String serverName;
    public final List onDeck;
    public final List movies;
    public final List shows;
    public final boolean loading;
    public final String error;
    public final long loadedAt;

    // Each set bit of mask replaces the matching argument with its default value.
    public PlexRows(PlexState state, String serverName, List onDeck, List movies, List shows, long loadedAt, int mask) {
        // loading and error have no bits and are always false and "". Example: mask 255 gives a
        // null state, "", three empty lists and loadedAt 0. Mask 0x81 keeps the given name and
        // lists but resets the state to null and the time to 0.
        this((mask & 1) != 0 ? null : state,
                (mask & 2) != 0 ? "" : serverName,
                (mask & 4) != 0 ? EmptyList.INSTANCE : onDeck,
                (mask & 8) != 0 ? EmptyList.INSTANCE : movies,
                (mask & 0x10) != 0 ? EmptyList.INSTANCE : shows,
                false, "",
                (mask & 0x80) != 0 ? 0L : loadedAt);
    }

    /**
     * state is the only field allowed to be null, and every other reference argument is checked.
     */
    public PlexRows(PlexState state, String serverName, List onDeck, List movies, List shows, boolean loading, String error, long loadedAt) {
        Intrinsics.checkNotNullParameter(serverName, "serverName");
        Intrinsics.checkNotNullParameter(onDeck, "onDeck");
        Intrinsics.checkNotNullParameter(movies, "movies");
        Intrinsics.checkNotNullParameter(shows, "shows");
        Intrinsics.checkNotNullParameter(error, "error");
        this.state = state;
        this.serverName = serverName;
        this.onDeck = onDeck;
        this.movies = movies;
        this.shows = shows;
        this.loading = loading;
        this.error = error;
        this.loadedAt = loadedAt;
    }

    // Bits 1, 2 and 0x80 of mask keep the current state, server name and load time; loading and error are always replaced.
    public static PlexRows copy$default(PlexRows plexRows, ReadyState readyState, String serverName, boolean loading, String error, long loadedAt, int mask) {
        // Example: mask 0x83 keeps the state, the server name and the load time, so only loading
        // and error change.
        PlexState newState = (mask & 1) != 0 ? plexRows.state : readyState;
        String newServerName = (mask & 2) != 0 ? plexRows.serverName : serverName;
        // The lists are always carried over, so this copy never changes the contents of the rows.
        List onDeck = plexRows.onDeck;
        List movies = plexRows.movies;
        List shows = plexRows.shows;
        long newLoadedAt = (mask & 128) != 0 ? plexRows.loadedAt : loadedAt;
        Intrinsics.checkNotNullParameter(newServerName, "serverName");
        Intrinsics.checkNotNullParameter(onDeck, "onDeck");
        Intrinsics.checkNotNullParameter(movies, "movies");
        Intrinsics.checkNotNullParameter(shows, "shows");
        return new PlexRows(newState, newServerName, onDeck, movies, shows, loading, error, newLoadedAt);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlexRows)) {
            return false;
        }
        PlexRows other = (PlexRows) o;
        if (!Intrinsics.areEqual(this.state, other.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serverName, other.serverName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onDeck, other.onDeck)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.movies, other.movies)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shows, other.shows)) {
            return false;
        }
        if (this.loading != other.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, other.error)) {
            return false;
        }
        return this.loadedAt == other.loadedAt;
    }

    @Override
    public final int hashCode() {
        int result;
        // A null state hashes as 0, which matches equals, where two null states compare equal.
        PlexState plexState = this.state;
        if (plexState == null) {
            result = 0;
        } else {
            result = plexState.hashCode();
        }
        int result2 = HashMixer.mix(result * 31, 31, this.serverName);
        int result3 = ((this.onDeck.hashCode() + result2) * 31) + this.movies.hashCode();
        int result4 = HashMixer.mix((((this.shows.hashCode() + (result3 * 31)) * 31) + (this.loading ? 1231 : 1237)) * 31, 31, this.error);
        // loadedAt is folded as low XOR high 32 bits, as Long.hashCode does.
        long loh = this.loadedAt;
        int lo = (int) loh;
        int hi = (int) (loh >>> 32);
        return result4 + (lo ^ hi);
    }

    @Override
    public final String toString() {
        return "PlexRows(state=" + this.state + ", serverName=" + this.serverName + ", onDeck=" + this.onDeck + ", movies=" + this.movies + ", shows=" + this.shows + ", loading=" + this.loading + ", error=" + this.error + ", loadedAt=" + this.loadedAt + ")";
    }
}
